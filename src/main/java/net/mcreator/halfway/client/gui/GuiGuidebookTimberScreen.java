/*
 * A guidebook page named timber: texture gui_guidebook_timber.png, a translated title, and five
 * body lines keyed label_1 to label_5.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookTimberMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookTimberScreen extends GuiGuidebookTextScreen<GuiGuidebookTimberMenu> {
	public GuiGuidebookTimberScreen(GuiGuidebookTimberMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "timber", 5);
	}
}
