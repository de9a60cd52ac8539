/*
 * Counts player ticks since the last sleep and applies rising levels of Delirium as the count
 * grows, but only while the phantom overhaul config is on. Each post-tick event increments the
 * per-player counter in the attached variables, then checks three thresholds in rising order.
 * Effects are added only on the server side.
 */
package net.mcreator.halfway.procedures;

import javax.annotation.Nullable;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AddTicksSinceSleptProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs once per player after each tick.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Entry point for callers that have no event; the body never reads the event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (HalfwayCreativeConfigConfiguration.PHANTOM_OVERHAUL.get()) {
			{
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				// The increment comes before the checks, so this tick counts toward the
				// thresholds.
				_vars.ticks_since_slept = entity.getData(HalfwayModVariables.PLAYER_VARIABLES).ticks_since_slept + 1;
				_vars.markSyncDirty();
			}
			// At 20 ticks per second, 70000 ticks is about 58 minutes without sleep.
			if (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).ticks_since_slept >= 70000) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(HalfwayModMobEffects.DELIRIUM, 9999, 0, false, true));
			}
			// The checks are not exclusive: at 120000 ticks, levels 0 and 1 are both added in the
			// same tick, and the later, higher one replaces the lower. Because the effect is
			// re-added each tick with 9999 ticks, it does not run out while the count stays high.
			if (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).ticks_since_slept >= 105000) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(HalfwayModMobEffects.DELIRIUM, 9999, 1, false, true));
			}
			// 140000 ticks, about 117 minutes, reaches amplifier 2.
			if (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).ticks_since_slept >= 140000) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(HalfwayModMobEffects.DELIRIUM, 9999, 2, false, true));
			}
		}
	}
}
