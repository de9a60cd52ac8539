/*
 * A guidebook page named protein: texture gui_guidebook_protein.png, a translated title, and eight
 * body lines keyed label_1 to label_8.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookProteinMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookProteinScreen extends GuiGuidebookTextScreen<GuiGuidebookProteinMenu> {
	public GuiGuidebookProteinScreen(GuiGuidebookProteinMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "protein", 8);
	}
}
