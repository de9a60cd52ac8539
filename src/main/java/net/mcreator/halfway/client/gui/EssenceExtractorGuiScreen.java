/*
 * The essence extractor workstation screen. It adds only a tooltip to the base screen, shown while
 * the cursor is over one wide strip.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.procedures.GetEssenceExtractorTooltipProcedure;
import net.mcreator.halfway.world.inventory.EssenceExtractorGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EssenceExtractorGuiScreen extends WorkstationGuiScreen<EssenceExtractorGuiMenu> {
	public EssenceExtractorGuiScreen(EssenceExtractorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "essence_extractor_gui");
	}

	@Override
	protected String getTooltip(int mx, int my) {
		// The bounds are strict and relative to the screen's corner: x 26–78 and y 35–51 trigger
		// the tooltip, and anywhere else returns null, which leaves the normal slot tooltips.
		return mx > 25 && mx < 79 && my > 34 && my < 52 ? GetEssenceExtractorTooltipProcedure.execute() : null;
	}
}
