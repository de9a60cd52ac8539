/*
 * A guidebook page named infinite_building that draws gui_guidebook_infinite_building.png with a
 * translated title and a single body line, key label_1.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookInfiniteBuildingMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookInfiniteBuildingScreen extends GuiGuidebookTextScreen<GuiGuidebookInfiniteBuildingMenu> {
	public GuiGuidebookInfiniteBuildingScreen(GuiGuidebookInfiniteBuildingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "infinite_building", 1);
	}
}
