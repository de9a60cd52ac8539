/*
 * Throwable item: on use, the server spawns a snowball projectile built from the held stack and
 * fired along the player's look, then hands that stack to a procedure.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.procedures.ShulkerBallRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShulkerBallItem extends Item {
	public ShulkerBallItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server creates the entity, so one projectile exists; the client still returns
		// SUCCESS and plays the swing.
		if (!world.isClientSide()) {
			Snowball projectile = new Snowball(world, entity, itemstack);
			// Zero roll offset, speed 1.5 and inaccuracy 1.0, the same values the vanilla snowball
			// throw uses.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5F, 1.0F);
			world.addFreshEntity(projectile);
			// The stack is not shrunk here; any change to it is left to this procedure, which runs
			// after the projectile is in the world.
			ShulkerBallRangedItemShootsProjectileProcedure.execute(itemstack);
		}
		// SUCCESS is returned on both sides and even when nothing was thrown on the client.
		return InteractionResult.SUCCESS;
	}
}
