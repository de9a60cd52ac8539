/*
 * A page menu with no slots for GUI_GUIDEBOOK_GRAINS; GuiPageMenu does all the reading of the
 * position and the slot handling.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookGrainsMenu extends GuiPageMenu {
	public GuiGuidebookGrainsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_GRAINS.get(), id, inv, extraData);
	}
}
