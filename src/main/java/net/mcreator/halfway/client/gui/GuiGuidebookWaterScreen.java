/*
 * A guidebook page named water: texture gui_guidebook_water.png, a translated title, and seven
 * body lines keyed label_1 to label_7.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookWaterMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookWaterScreen extends GuiGuidebookTextScreen<GuiGuidebookWaterMenu> {
	public GuiGuidebookWaterScreen(GuiGuidebookWaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "water", 7);
	}
}
