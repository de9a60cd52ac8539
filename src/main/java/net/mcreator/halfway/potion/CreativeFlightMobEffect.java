/*
 * Defines a neutral effect with no attribute changes; its only behaviour is running a procedure
 * once, when the effect starts on an entity.
 */
package net.mcreator.halfway.potion;

import net.mcreator.halfway.procedures.CreativeFlightEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CreativeFlightMobEffect extends MobEffect {
	public CreativeFlightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		CreativeFlightEffectStartedappliedProcedure.execute(entity);
	}
}
