/*
 * Rolls a one-time variant for each phantom that joins a server level while PHANTOM_OVERHAUL is
 * enabled: giant, charged or weakened. A persistent variant_rolled flag marks phantoms already
 * handled, so a reload or re-join does not apply another variant on top.
 */
package net.mcreator.halfway.procedures;

import javax.annotation.Nullable;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Phantom;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Event bus event handler for onEntitySpawned.
 */
// for phantom variety: about a 25% chance of a giant phantom, a 25% chance of a glowing, faster "charged" phantom, and otherwise a phantom with lower max health.
@EventBusSubscriber
public class PhantomSpawnOverrideProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double variantRoll = 0;
		// Client-side joins and phantoms already carrying the flag are skipped; the flag is
		// written before the roll.
		if (entity instanceof Phantom && !entity.level().isClientSide() && !entity.getPersistentData().getBooleanOr("variant_rolled", false) && (HalfwayCreativeConfigConfiguration.PHANTOM_OVERHAUL.get())) {
			entity.getPersistentData().putBoolean("variant_rolled", true);
			// The range 1 to 100 is inclusive: rolls 1-24 give a giant (24%), 25-49 a charged
			// phantom (25%), and 50-100 the weakened one (51%).
			variantRoll = Mth.nextInt(RandomSource.create(), 1, 100);
			if (variantRoll < 25) {
				if (entity instanceof LivingEntity _ent) {
					// A scale of 2.5 makes the phantom two and a half times its normal size; the
					// giant tag in persistent data records the variant.
					AttributeInstance _att = _ent.getAttribute(Attributes.SCALE);
					if (_att != null)
						_att.setBaseValue(2.5);
				}
				{
					CompoundTag _nbtTag = entity.getPersistentData();
					if (_nbtTag != null)
						_nbtTag.putBoolean("giant", true);
				}
			} else if (variantRoll < 50) {
				// Glowing lasts 6000 ticks, about five minutes, with its particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 6000, 1, false, false));
				if (entity instanceof LivingEntity _ent) {
					AttributeInstance _att = _ent.getAttribute(Attributes.FLYING_SPEED);
					if (_att != null)
						_att.setBaseValue(2.5);
				}
				{
					CompoundTag _nbtTag = entity.getPersistentData();
					if (_nbtTag != null)
						_nbtTag.putBoolean("charged", true);
				}
			} else {
				if (entity instanceof LivingEntity _ent) {
					// Only the base max health changes here; the weakened variant gets no tag.
					AttributeInstance _att = _ent.getAttribute(Attributes.MAX_HEALTH);
					if (_att != null)
						_att.setBaseValue(10);
				}
			}
		}
	}
}
