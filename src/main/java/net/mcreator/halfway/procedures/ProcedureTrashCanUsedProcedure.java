/*
 * Shifts items one slot along the player's open MenuAccessor menu whenever slot 0 holds something:
 * 2 moves to 3, 1 to 2, then 0 to 1. Each source slot is cleared and the changes are broadcast.
 * Whatever slot 3 held is replaced. Nothing happens when slot 0 is empty or the open menu is not a
 * MenuAccessor.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ProcedureTrashCanUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 0) > 0) {
			// The far slot moves first so each destination is emptied before the next move fills
			// it. In the opposite order, slot 2's stack would be overwritten before it moved. With
			// slots A, empty, C, D the result is empty, A, empty, C.
			if (getAmountInGUISlot(entity, 2) > 0) {
				if (entity instanceof Player _pl && _pl.containerMenu instanceof HalfwayModMenus.MenuAccessor _mi) {
					// The copy keeps the moved stack intact after its source slot is set to EMPTY.
					ItemStack _setstack = ((entity instanceof Player _plrCldCM && _plrCldCM.containerMenu instanceof HalfwayModMenus.MenuAccessor _mCldCM)
							? _mCldCM.getSlots().get((2)).getItem()
							: ItemStack.EMPTY).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 2));
					final Slot _sltSetItem = _mi.getSlots().get(3);
					_sltSetItem.set(_setstack);
					final Slot _sltSetItem2 = _mi.getSlots().get(2);
					_sltSetItem2.set(ItemStack.EMPTY);
					_pl.containerMenu.broadcastChanges();
				}
			}
			if (getAmountInGUISlot(entity, 1) > 0) {
				if (entity instanceof Player _pl && _pl.containerMenu instanceof HalfwayModMenus.MenuAccessor _mi) {
					ItemStack _setstack = ((entity instanceof Player _plrCldCM && _plrCldCM.containerMenu instanceof HalfwayModMenus.MenuAccessor _mCldCM)
							? _mCldCM.getSlots().get((1)).getItem()
							: ItemStack.EMPTY).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1));
					final Slot _sltSetItem = _mi.getSlots().get(2);
					_sltSetItem.set(_setstack);
					final Slot _sltSetItem2 = _mi.getSlots().get(1);
					_sltSetItem2.set(ItemStack.EMPTY);
					_pl.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _pl && _pl.containerMenu instanceof HalfwayModMenus.MenuAccessor _mi) {
				ItemStack _setstack = ((entity instanceof Player _plrCldCM && _plrCldCM.containerMenu instanceof HalfwayModMenus.MenuAccessor _mCldCM)
						? _mCldCM.getSlots().get((0)).getItem()
						: ItemStack.EMPTY).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 0));
				final Slot _sltSetItem = _mi.getSlots().get(1);
				_sltSetItem.set(_setstack);
				final Slot _sltSetItem2 = _mi.getSlots().get(0);
				_sltSetItem2.set(ItemStack.EMPTY);
				_pl.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the stack count in the given menu slot, or 0 when the entity is not a player or its
	 * open menu is not a MenuAccessor, which makes every move in execute skip.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof HalfwayModMenus.MenuAccessor _mi) {
			ItemStack _stk = _mi.getSlots().get(sltid).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		return 0;
	}
}
