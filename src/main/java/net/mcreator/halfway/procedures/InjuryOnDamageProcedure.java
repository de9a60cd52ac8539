/*
 * Turns the damage a player takes into injury levels while the alt damage config is on. Each hit
 * resets framesSinceTakingDamage, takes the damage off InjuryPointsToNextLevel, turns each full
 * threshold overdrawn into one injury level and plays the injury sound on the server. A player who
 * survives a hit that began at level 5 or more gets the respawn-assist procedure.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class InjuryOnDamageProcedure {
	@SubscribeEvent
	public static void onEntityDamaged(LivingDamageEvent.Post event) {
		// The Post event carries the damage actually dealt, after armour and other reductions.
		execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getNewDamage());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double damage) {
		if (!(entity instanceof Player _player) || !HalfwayCreativeConfigConfiguration.ENABLE_ALT_DAMAGE_SYSTEM.get())
			return;
		boolean wasMaxed = entity.getData(HalfwayModVariables.PLAYER_VARIABLES).InjuryLevel >= 5;
		// The threshold grows with armour: 0 armour gives 20/3 ≈ 6.67, and 10 armour gives 10.
		double threshold = (20 + _player.getArmorValue()) / 3.0;
		{
			HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
			_vars.framesSinceTakingDamage = 0;
			_vars.InjuryPointsToNextLevel = _vars.InjuryPointsToNextLevel - damage;
			// Points can sit as low as -threshold. With threshold 10, points -4 and damage 18, the
			// total drops to -22, then gains two levels and ends at -2.
			while (_vars.InjuryPointsToNextLevel < -threshold) {
				_vars.InjuryLevel = _vars.InjuryLevel + 1;
				_vars.InjuryPointsToNextLevel = _vars.InjuryPointsToNextLevel + threshold;
			}
			_vars.markSyncDirty();
		}
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("halfway:injury")), SoundSource.PLAYERS, 1, 1);
		// a hit taken at the highest injury level offers to respawn (not after a lethal hit)
		if (wasMaxed && entity.isAlive())
			ProcOpenRespawnAssistProcedure.execute(world, x, y, z, entity);
	}
}
