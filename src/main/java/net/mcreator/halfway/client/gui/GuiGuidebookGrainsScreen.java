/*
 * A guidebook page named grains: texture gui_guidebook_grains.png, a translated title, and eight
 * body lines keyed label_1 to label_8.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookGrainsMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookGrainsScreen extends GuiGuidebookTextScreen<GuiGuidebookGrainsMenu> {
	public GuiGuidebookGrainsScreen(GuiGuidebookGrainsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "grains", 8);
	}
}
