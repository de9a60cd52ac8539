/*
 * A guidebook page named combat_assist that draws gui_guidebook_combat_assist.png with a
 * translated title and a single body line, key label_1.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookCombatAssistMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookCombatAssistScreen extends GuiGuidebookTextScreen<GuiGuidebookCombatAssistMenu> {
	public GuiGuidebookCombatAssistScreen(GuiGuidebookCombatAssistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "combat_assist", 1);
	}
}
