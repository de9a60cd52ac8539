/*
 * A guidebook page named sweets: texture gui_guidebook_sweets.png, a translated title, and eight
 * body lines keyed label_1 to label_8.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookSweetsMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookSweetsScreen extends GuiGuidebookTextScreen<GuiGuidebookSweetsMenu> {
	public GuiGuidebookSweetsScreen(GuiGuidebookSweetsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "sweets", 8);
	}
}
