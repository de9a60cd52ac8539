/*
 * A guidebook page named vial that draws gui_guidebook_vial.png with a translated title and a
 * single body line, key label_1.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookVialMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookVialScreen extends GuiGuidebookTextScreen<GuiGuidebookVialMenu> {
	public GuiGuidebookVialScreen(GuiGuidebookVialMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "vial", 1);
	}
}
