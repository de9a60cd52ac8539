/*
 * A page menu with no slots for the GUI_GUIDEBOOK_INJURY_SYSTEM type; GuiPageMenu handles the
 * position, validity and empty slot map.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookInjurySystemMenu extends GuiPageMenu {
	public GuiGuidebookInjurySystemMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_INJURY_SYSTEM.get(), id, inv, extraData);
	}
}
