/*
 * Defines an instant neutral effect that plays an enchanting-table sound when added, then passes
 * the target's level and position to the procedure that lifts it to open sky.
 */
package net.mcreator.halfway.potion;

import net.mcreator.halfway.procedures.AscendingEffectStartedappliedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AscendingMobEffect extends InstantenousMobEffect {
	public AscendingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724992);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.enchantment_table.use")));
	}

	@Override
	public void applyInstantenousEffect(ServerLevel serverLevel, Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		// Coordinates come from the affected entity, not from either source, so the lift starts
		// where the target stands.
		AscendingEffectStartedappliedProcedure.execute(serverLevel, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
