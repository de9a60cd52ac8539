/*
 * A page menu with no slots for GUI_GUIDEBOOK_XP_BOTTLING; GuiPageMenu supplies the position,
 * validity and empty slot map.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookXPBottlingMenu extends GuiPageMenu {
	public GuiGuidebookXPBottlingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_XP_BOTTLING.get(), id, inv, extraData);
	}
}
