/*
 * A guidebook page named veggies: texture gui_guidebook_veggies.png, a translated title, and eight
 * body lines keyed label_1 to label_8.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookVeggiesMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookVeggiesScreen extends GuiGuidebookTextScreen<GuiGuidebookVeggiesMenu> {
	public GuiGuidebookVeggiesScreen(GuiGuidebookVeggiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "veggies", 8);
	}
}
