/*
 * A four-slot menu where slot 0 accepts any stack and slots 1 to 3, at x 80, 98 and 116, refuse
 * placement. Server-side changes to slot 0 run ProcedureTrashCanUsedProcedure.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.mcreator.halfway.procedures.ProcedureTrashCanUsedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class TrashCanGuiMenu extends WorkstationGuiMenu {
	public TrashCanGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.TRASH_CAN_GUI.get(), id, inv, extraData, 4);
		addCustomSlot(0, 26, 35, stack -> true);
		for (int i = 1; i < 4; i++)
			addCustomSlot(i, 62 + i * 18, 35, stack -> false);
		addPlayerSlots(inv);
	}

	@Override
	protected void slotChanged(int slotid) {
		if (slotid == 0)
			ProcedureTrashCanUsedProcedure.execute(entity);
	}

	@Override
	public void removed(Player playerIn) {
		// Emptying every slot before super.removed leaves WorkstationGuiMenu nothing to hand back,
		// so closing throws the contents away.
		for (int i = 0; i < 4; i++)
			internal.removeItemNoUpdate(i);
		super.removed(playerIn);
	}
}
