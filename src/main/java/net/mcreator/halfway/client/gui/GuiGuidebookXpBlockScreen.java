/*
 * A guidebook page named xp_block that draws gui_guidebook_xp_block.png with a translated title
 * and a single body line, key label_1.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookXpBlockMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookXpBlockScreen extends GuiGuidebookTextScreen<GuiGuidebookXpBlockMenu> {
	public GuiGuidebookXpBlockScreen(GuiGuidebookXpBlockMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "xp_block", 1);
	}
}
