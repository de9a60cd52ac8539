/*
 * A page menu with no slots, bound to GUI_GUIDEBOOK_XP_BLOCK; everything else, including reading
 * the position, comes from GuiPageMenu.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookXpBlockMenu extends GuiPageMenu {
	public GuiGuidebookXpBlockMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_XP_BLOCK.get(), id, inv, extraData);
	}
}
