/*
 * A guidebook page named wind: texture gui_guidebook_wind.png, a translated title, and seven body
 * lines keyed label_1 to label_7.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookWindMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookWindScreen extends GuiGuidebookTextScreen<GuiGuidebookWindMenu> {
	public GuiGuidebookWindScreen(GuiGuidebookWindMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "wind", 7);
	}
}
