// Stand-in for Minecraft's Snowball: a thrown item projectile carrying one of the thrown stack.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Snowball extends Entity {
	private final ItemStack item;

	public Snowball(Level level, LivingEntity shooter, ItemStack stack) {
		super(level);
		teleportTo(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		item = stack.copy();
		item.setCount(1);
	}

	public ItemStack getItem() {
		return item;
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double rad = Math.PI / 180;
		// Ignores inaccuracy and the shooter's motion; Minecraft adds random spread and the
		// shooter's movement.
		setDeltaMovement(-Math.sin(yRot * rad) * Math.cos(xRot * rad) * velocity, -Math.sin((xRot + roll) * rad) * velocity, Math.cos(yRot * rad) * Math.cos(xRot * rad) * velocity);
	}
}
