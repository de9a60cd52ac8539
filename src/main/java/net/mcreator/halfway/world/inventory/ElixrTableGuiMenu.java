/*
 * Builds the elixr table menu: three filtered input slots, a take-only output slot 3 and the
 * player's inventory. Any server-side change to those four slots reruns ElixrTableCraftProcedure.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.mcreator.halfway.procedures.ElixrTableCraftProcedure;
import net.mcreator.halfway.procedures.ReturnIsElixrCatalystProcedure;
import net.mcreator.halfway.procedures.ReturnIsEssenceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElixrTableGuiMenu extends WorkstationGuiMenu {
	public ElixrTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.ELIXR_TABLE_GUI.get(), id, inv, extraData, 4);
		// A stack is accepted only when ReturnIsEssenceProcedure returns false for it; slot 2
		// works the same way with the catalyst procedure.
		addCustomSlot(0, 34, 20, stack -> !ReturnIsEssenceProcedure.execute(stack));
		addCustomSlot(1, 34, 50, stack -> !ReturnIsEssenceProcedure.execute(stack));
		addCustomSlot(2, 62, 35, stack -> !ReturnIsElixrCatalystProcedure.execute(stack));
		addCustomSlot(3, 116, 35, stack -> false);
		addPlayerSlots(inv);
	}

	@Override
	protected void slotChanged(int slotid) {
		// This runs for any of the four slots, so taking the output also rechecks the inputs.
		ElixrTableCraftProcedure.execute(entity);
	}
}
