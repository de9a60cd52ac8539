/*
 * A guidebook page named trash_can: texture gui_guidebook_trash_can.png, a translated title, and
 * six body lines keyed label_1 to label_6.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookTrashCanMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookTrashCanScreen extends GuiGuidebookTextScreen<GuiGuidebookTrashCanMenu> {
	public GuiGuidebookTrashCanScreen(GuiGuidebookTrashCanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "trash_can", 6);
	}
}
