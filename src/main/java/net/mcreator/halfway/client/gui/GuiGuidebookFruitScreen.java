/*
 * A guidebook page named fruit: texture gui_guidebook_fruit.png, a translated title, and seven
 * body lines keyed label_1 to label_7.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiGuidebookFruitMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookFruitScreen extends GuiGuidebookTextScreen<GuiGuidebookFruitMenu> {
	public GuiGuidebookFruitScreen(GuiGuidebookFruitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fruit", 7);
	}
}
