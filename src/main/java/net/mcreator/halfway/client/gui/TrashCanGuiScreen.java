/*
 * A trash can workstation screen that adds nothing to the base screen beyond naming its texture
 * and title key trash_can_gui.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.TrashCanGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanGuiScreen extends WorkstationGuiScreen<TrashCanGuiMenu> {
	public TrashCanGuiScreen(TrashCanGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "trash_can_gui");
	}
}
