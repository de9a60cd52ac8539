/*
 * A guidebook page named earth: texture gui_guidebook_earth.png, a translated title, and seven
 * body lines keyed label_1 to label_7.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookEarthMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookEarthScreen extends GuiGuidebookTextScreen<GuiGuidebookEarthMenu> {
	public GuiGuidebookEarthScreen(GuiGuidebookEarthMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "earth", 7);
	}
}
