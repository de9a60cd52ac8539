/*
 * A guidebook page named rageite: texture gui_guidebook_rageite.png, a translated title, and five
 * body lines keyed label_1 to label_5.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookRageiteMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookRageiteScreen extends GuiGuidebookTextScreen<GuiGuidebookRageiteMenu> {
	public GuiGuidebookRageiteScreen(GuiGuidebookRageiteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "rageite", 5);
	}
}
