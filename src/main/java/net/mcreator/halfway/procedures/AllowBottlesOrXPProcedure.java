/*
 * Checks whether slot 0 of the player's open mod menu holds a glass bottle or an experience
 * bottle, and returns SUCCESS if so, otherwise FAIL.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class AllowBottlesOrXPProcedure {
	public static InteractionResult execute(Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// Non-players and other menus yield ItemStack.EMPTY, whose item matches neither bottle, so
		// they get FAIL.
		if ((Items.GLASS_BOTTLE == (((entity instanceof Player _player && _player.containerMenu instanceof HalfwayModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem())
				|| (Items.EXPERIENCE_BOTTLE == (((entity instanceof Player _player && _player.containerMenu instanceof HalfwayModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem())) {
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}
