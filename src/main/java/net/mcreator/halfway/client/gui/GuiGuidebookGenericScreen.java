/*
 * A guidebook page named generic that draws gui_guidebook_generic.png with a translated title and
 * a single body line, key label_1.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookGenericMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookGenericScreen extends GuiGuidebookTextScreen<GuiGuidebookGenericMenu> {
	public GuiGuidebookGenericScreen(GuiGuidebookGenericMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "generic", 1);
	}
}
