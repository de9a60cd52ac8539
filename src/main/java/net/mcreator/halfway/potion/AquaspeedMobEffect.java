/*
 * Defines a neutral effect that raises underwater mining speed and, on every effect tick, passes
 * its holder to a procedure that grants Speed while underwater.
 */
package net.mcreator.halfway.potion;

import net.mcreator.halfway.procedures.AquaspeedOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AquaspeedMobEffect extends MobEffect {
	public AquaspeedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_MULTIPLIED_BASE adds 0.33 times the base value, so a base of 1.0 becomes 1.33.
		this.addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("halfway", "effect.aquaspeed_0"), 0.33, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true runs applyEffectTick on every tick, whatever the duration or amplifier,
		// so the short Speed grant keeps being renewed.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		AquaspeedOnEffectActiveTickProcedure.execute(entity);
		// The superclass result decides whether the effect stays applied.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
