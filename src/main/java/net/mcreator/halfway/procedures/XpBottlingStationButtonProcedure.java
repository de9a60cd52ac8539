/*
 * Handles the XP bottling station buttons. With bottle true it trades one level and a glass bottle
 * in slot 0 for an experience bottle; with false it trades an experience bottle for a level and a
 * glass bottle. It acts only when AllowBottlesOrXPProcedure returns SUCCESS.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class XpBottlingStationButtonProcedure {
	public static void execute(Entity entity, boolean bottle) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof HalfwayModMenus.MenuAccessor _menu) || AllowBottlesOrXPProcedure.execute(entity) != InteractionResult.SUCCESS)
			return;
		Slot _slot = _menu.getSlots().get(0);
		// Bottling needs at least one level, while unbottling has no level check.
		if (_slot.getItem().getItem() == (bottle ? Items.GLASS_BOTTLE : Items.EXPERIENCE_BOTTLE) && (!bottle || _player.experienceLevel >= 1)) {
			_player.giveExperienceLevels(bottle ? -1 : 1);
			ClearSlot0Procedure.execute(entity);
			ItemStack _stk = new ItemStack(bottle ? Items.EXPERIENCE_BOTTLE : Items.GLASS_BOTTLE);
			// If slot 0 still holds items after ClearSlot0Procedure, the result goes to the
			// player's inventory instead of replacing them.
			if (_slot.hasItem())
				_player.getInventory().placeItemBackInInventory(_stk);
			else
				_slot.set(_stk);
			_player.containerMenu.broadcastChanges();
		}
	}
}
