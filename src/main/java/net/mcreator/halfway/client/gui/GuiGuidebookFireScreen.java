/*
 * A guidebook page named fire: texture gui_guidebook_fire.png, a translated title, and seven body
 * lines keyed label_1 to label_7.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookFireMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookFireScreen extends GuiGuidebookTextScreen<GuiGuidebookFireMenu> {
	public GuiGuidebookFireScreen(GuiGuidebookFireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fire", 7);
	}
}
