/*
 * A page menu with no slots for GUI_GUIDEBOOK_SHULKER_BALL; GuiPageMenu does all the reading of
 * the position and the slot handling.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookShulkerBallMenu extends GuiPageMenu {
	public GuiGuidebookShulkerBallMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_SHULKER_BALL.get(), id, inv, extraData);
	}
}
