/*
 * The elixir table workstation screen. It adds only a catalyst tooltip to the base screen, shown
 * while the cursor is over one area.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.procedures.GetCatalystTooltipProcedure;
import net.mcreator.halfway.world.inventory.ElixrTableGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ElixrTableGuiScreen extends WorkstationGuiScreen<ElixrTableGuiMenu> {
	public ElixrTableGuiScreen(ElixrTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "elixr_table_gui");
	}

	@Override
	protected String getTooltip(int mx, int my) {
		// Coordinates are relative to the screen's corner and the bounds are strict, so x 62–78
		// and y 35–51 show the tooltip, while x = 61 does not.
		return mx > 61 && mx < 79 && my > 34 && my < 52 ? GetCatalystTooltipProcedure.execute() : null;
	}
}
