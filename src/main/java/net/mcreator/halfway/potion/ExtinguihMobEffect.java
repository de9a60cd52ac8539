/*
 * A beneficial effect that runs ExtinguihOnEffectActiveTickProcedure at the entity's coordinates
 * on every effect tick, then returns the base class's tick result.
 */
package net.mcreator.halfway.potion;

import net.mcreator.halfway.procedures.ExtinguihOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ExtinguihMobEffect extends MobEffect {
	public ExtinguihMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Returning true makes applyEffectTick fire every tick, whatever the remaining duration or
	 * amplifier.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		ExtinguihOnEffectActiveTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
		// The returned flag tells Minecraft whether to keep the effect, and MobEffect's default
		// keeps it.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
