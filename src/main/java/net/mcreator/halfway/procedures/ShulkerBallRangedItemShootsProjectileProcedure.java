/*
 * Uses up one item from the given stack by reducing its count by one each call.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.world.item.ItemStack;

public class ShulkerBallRangedItemShootsProjectileProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.shrink(1);
	}
}
