/*
 * Runs after every player tick and drives two config-gated systems. With the alternative damage
 * system enabled, recovery points build up once more than 60 ticks have passed since damage. Each
 * time the pool exceeds 20 it turns into injury progress, and enough progress removes one injury
 * level with hearts and a sound. Injury level 5 triggers berserk rage, and any level of 1 or more
 * applies the INJURED effect. Health is held at maximum. With nutrition enabled, food is pinned at
 * 19 with no saturation, and nutrition depletion runs whenever food has fallen below that.
 */
package net.mcreator.halfway.procedures;

import javax.annotation.Nullable;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SubpointRecoveryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the event together with the ticking player's level, position and the player
		// itself.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload without an event, for callers that invoke the procedure directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Speed is the recovery points added per tick. It is 1 as a base, plus 1 plus the
		// amplifier while Regeneration is active. For example, Regeneration II has amplifier 1,
		// giving 1 + 1 + 1 = 3.
		double Speed = 0;
		if (entity.isAlive()) {
			if (HalfwayCreativeConfigConfiguration.ENABLE_ALT_DAMAGE_SYSTEM.get()) {
				Speed = 1;
				if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.hasEffect(MobEffects.REGENERATION) : false)) {
					Speed = Speed + 1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.REGENERATION)
							? _livEnt1.getEffect(MobEffects.REGENERATION).getAmplifier()
							: 0);
				}
				// Recovery only accumulates after framesSinceTakingDamage passes 60. That counter
				// is increased by one further down on every tick.
				if (((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).framesSinceTakingDamage > 60)) {
					{
						HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
						_vars.SubpointRecovery = (entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).SubpointRecovery + Speed;
						_vars.markSyncDirty();
					}
				}
				// The pool resets to 0 and discards any overflow. At Speed 1 it takes 21 ticks to
				// pass 20. Each conversion adds a tenth of the threshold (20 + armor) / 3 to
				// injury progress.
				if (((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).SubpointRecovery > 20)) {
					{
						HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
						_vars.SubpointRecovery = 0;
						_vars.markSyncDirty();
					}
					{
						HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
						_vars.InjuryPointsToNextLevel = (entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).InjuryPointsToNextLevel
								+ ((20 + ((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0))) / 3.0) * 0.1;
						_vars.markSyncDirty();
					}
					// Progress must strictly exceed the threshold. For example, armor 10 gives a
					// threshold of 10, and each conversion adds 1.0. Ten conversions reach exactly
					// 10, which is not enough, so the eleventh conversion clears it.
					if (((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).InjuryPointsToNextLevel > (20 + ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getArmorValue() : 0))) / 3.0)) {
						{
							HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
							_vars.InjuryPointsToNextLevel = 0;
							_vars.markSyncDirty();
						}
						// Progress resets even at level 0, but a level is removed, with particles
						// and a sound, only when one exists.
						if (((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).InjuryLevel > 0)) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 3, 0, 3, 1);
							if (!world.isClientSide() && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("halfway:healing_factor")), SoundSource.PLAYERS,
											0.25f, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("halfway:healing_factor")), SoundSource.PLAYERS,
											0.25f, 1, false);
								}
							}
							{
								HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
								_vars.InjuryLevel = (entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).InjuryLevel - 1;
								_vars.markSyncDirty();
							}
						}
					}
				}
				// At level 5 or above, the level is clamped to 5. The 120-tick rage effect is
				// refreshed every tick, and the action-bar message repeats every tick as well.
				// Angry particles appear only while rage is not already active.
				if (((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).InjuryLevel >= 5)) {
					{
						HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
						_vars.InjuryLevel = 5;
						_vars.markSyncDirty();
					}
					if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HalfwayModMobEffects.BERZERK_RAGE))) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y, z, 100, 3, 1, 3, 1);
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HalfwayModMobEffects.BERZERK_RAGE, 120, 0, (true), (true)));
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("RAGE!!!"), (true));
				}
				// The condition means InjuryLevel is 1 or more. The amplifier is InjuryLevel − 1,
				// so level 3 gives amplifier 2. The 5-tick duration makes the effect lapse shortly
				// after the level reaches 0.
				if ((!(((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).InjuryLevel - 1 < 0)))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HalfwayModMobEffects.INJURED, 5, (int) ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).InjuryLevel - 1), (false), (true)));
				}
				{
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.framesSinceTakingDamage = (entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).framesSinceTakingDamage + 1;
					_vars.markSyncDirty();
				}
				// Health is restored to maximum every tick, so while this system is on, damage is
				// tracked through the injury variables rather than health.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(_entity.getMaxHealth());
			}
			// Because food is reset to 19 at the end of each tick, the depletion procedure runs
			// only on ticks where the food level dropped since the previous reset.
			if (HalfwayCreativeConfigConfiguration.ENABLE_NUTRITION.get()) {
				if (entity instanceof Player _player && _player.getFoodData().getFoodLevel() < 19)
					NutritionDepleteProcedure.execute(entity);
				if (entity instanceof Player _player)
					_player.getFoodData().setSaturation(0);
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel(19);
			}
		}
	}
}
