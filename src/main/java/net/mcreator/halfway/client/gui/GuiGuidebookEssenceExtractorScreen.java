/*
 * A guidebook page named essence_extractor: texture gui_guidebook_essence_extractor.png, a
 * translated title, and five body lines keyed label_1 to label_5.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookEssenceExtractorMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookEssenceExtractorScreen extends GuiGuidebookTextScreen<GuiGuidebookEssenceExtractorMenu> {
	public GuiGuidebookEssenceExtractorScreen(GuiGuidebookEssenceExtractorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "essence_extractor", 5);
	}
}
