/*
 * A guidebook page named void: texture gui_guidebook_void.png, a translated title, and seven body
 * lines keyed label_1 to label_7.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookVoidMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookVoidScreen extends GuiGuidebookTextScreen<GuiGuidebookVoidMenu> {
	public GuiGuidebookVoidScreen(GuiGuidebookVoidMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "void", 7);
	}
}
