/*
 * A guidebook page named aquatic_crown that draws gui_guidebook_aquatic_crown.png with a
 * translated title and a single body line, key label_1.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookAquaticCrownMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookAquaticCrownScreen extends GuiGuidebookTextScreen<GuiGuidebookAquaticCrownMenu> {
	public GuiGuidebookAquaticCrownScreen(GuiGuidebookAquaticCrownMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "aquatic_crown", 1);
	}
}
