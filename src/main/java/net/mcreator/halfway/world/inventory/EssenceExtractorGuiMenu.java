/*
 * Builds the essence extractor menu: three input slots, a take-only output slot 3 and the player's
 * inventory. Any server-side change to those slots runs EssenceExtractorCraftProcedure.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.mcreator.halfway.procedures.EssenceExtractorCraftProcedure;
import net.mcreator.halfway.procedures.ReturnIsEssence2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EssenceExtractorGuiMenu extends WorkstationGuiMenu {
	public EssenceExtractorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.ESSENCE_EXTRACTOR_GUI.get(), id, inv, extraData, 4);
		for (int i = 0; i < 3; i++)
			addCustomSlot(i, 26 + i * 18, 35, stack -> !ReturnIsEssence2Procedure.execute(stack));
		addCustomSlot(3, 116, 35, stack -> false);
		addPlayerSlots(inv);
	}

	@Override
	protected void slotChanged(int slotid) {
		EssenceExtractorCraftProcedure.execute(entity);
	}
}
