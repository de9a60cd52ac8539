/*
 * Gives Speed II to a living entity while it is underwater, on the server side only.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AquaspeedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isUnderWater()) {
			// Lasts 20 ticks at amplifier 1 with hidden particles; renewed on each tick, it ends
			// about a second after the entity leaves water.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 1, false, false));
		}
	}
}
