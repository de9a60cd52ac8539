/*
 * A guidebook page named lightning: texture gui_guidebook_lightning.png, a translated title, and
 * seven body lines keyed label_1 to label_7.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookLightningMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookLightningScreen extends GuiGuidebookTextScreen<GuiGuidebookLightningMenu> {
	public GuiGuidebookLightningScreen(GuiGuidebookLightningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "lightning", 7);
	}
}
