/*
 * A guidebook page named shulker_ball: texture gui_guidebook_shulker_ball.png, a translated title,
 * and three body lines keyed label_1 to label_3.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookShulkerBallMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookShulkerBallScreen extends GuiGuidebookTextScreen<GuiGuidebookShulkerBallMenu> {
	public GuiGuidebookShulkerBallScreen(GuiGuidebookShulkerBallMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "shulker_ball", 3);
	}
}
