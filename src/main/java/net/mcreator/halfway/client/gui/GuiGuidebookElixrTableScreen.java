/*
 * A guidebook page named elixr_table: texture gui_guidebook_elixr_table.png, a translated title,
 * and seven body lines keyed label_1 to label_7.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookElixrTableMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookElixrTableScreen extends GuiGuidebookTextScreen<GuiGuidebookElixrTableMenu> {
	public GuiGuidebookElixrTableScreen(GuiGuidebookElixrTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "elixr_table", 7);
	}
}
