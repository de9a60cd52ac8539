/*
 * Bounces a falling entity off solid ground: when the next tick's drop would reach an occluding
 * block, it flips vertical motion, clears the fall distance and plays the slime boots sound.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SlimeBootsBonuceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Vec3 motion = entity.getDeltaMovement();
		// Step is the current downward motion plus 0.1. For example, motion.y -0.5 gives step
		// -0.6, and with fallDistance 2.5 the total of 3.1 is above 3, so the entity bounces.
		double step = motion.y() - 0.1;
		// The tick runs before the move: bounce when a fall that would hurt reaches solid ground within the next step
		if (motion.y() >= 0 || entity.fallDistance - step <= 3)
			return;
		// Checks positions one block apart, from y+step up to just below y. With step -0.6, only
		// y-0.6 is checked.
		for (double ypos = y + step; ypos < y; ypos = ypos + 1) {
			if (world.getBlockState(BlockPos.containing(x, ypos, z)).canOcclude()) {
				entity.setDeltaMovement(motion.x(), -motion.y(), motion.z());
				entity.resetFallDistance();
				if (world instanceof Level _level)
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("halfway:slime_boots")), SoundSource.PLAYERS, 1, 1);
				return;
			}
		}
	}
}
