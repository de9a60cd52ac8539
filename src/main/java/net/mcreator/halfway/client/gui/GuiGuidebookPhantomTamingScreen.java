/*
 * A guidebook page named phantom_taming that draws gui_guidebook_phantom_taming.png with a
 * translated title and a single body line, key label_1.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookPhantomTamingMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookPhantomTamingScreen extends GuiGuidebookTextScreen<GuiGuidebookPhantomTamingMenu> {
	public GuiGuidebookPhantomTamingScreen(GuiGuidebookPhantomTamingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "phantom_taming", 1);
	}
}
