/*
 * Lifts an entity straight up to the first block where the sky is visible, with teleport sounds
 * and portal particles at both ends. Nothing happens in the Nether. The search starts at the
 * entity's own height and climbs one block at a time. If the starting block already sees the sky,
 * no teleport happens, but the particles and sounds still play at the start.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AscendingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double y_pos = 0;
		if (!(entity.level().dimension() == Level.NETHER)) {
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player argument sends the sound to every nearby player, including the
					// one being moved.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 25, 3, 3, 3, 1);
			y_pos = y;
			// Climb upward until the sky is visible, then teleport there
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(x, y_pos, z))) {
				// Each step adds one block, so a start at y 40 under a roof ending at y 70 climbs
				// about 31 steps.
				while (!world.canSeeSkyFromBelowWater(BlockPos.containing(x, y_pos, z))) {
					y_pos = y_pos + 1;
				}
				// teleportTo moves the entity on the server; for players, the connection call also
				// sends the new position to the client, keeping the current yaw and pitch.
				entity.teleportTo(x, y_pos, z);
				if (entity instanceof ServerPlayer _player)
					_player.connection.teleport(x, y_pos, z, entity.getYRot(), entity.getXRot());
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, y_pos, z, 50, 3, 3, 3, 1);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The closing sound plays at the arrival height rather than the start.
					_level.playSound(null, BlockPos.containing(x, y_pos, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y_pos, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
