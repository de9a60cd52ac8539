/*
 * Rescues a drowning player by teleporting them back to the last safe spot stored in their player
 * variables, which PlayerOxygenTickProcedure records. On each post tick, with the creative
 * teleport option on, the player is moved to playerSafeX/Y/Z when five things hold: air supply is
 * at or below zero, InjuryLevel is at least 5, the player is under water, the CanTeleDrown flag is
 * set, and the stored spot still passes the same standing checks used when it was recorded. Sounds
 * play at both ends and a chat hint is shown. CanTeleDrown is then cleared until a queued server
 * task restores it.
 */
package net.mcreator.halfway.procedures;

import javax.annotation.Nullable;

import net.mcreator.halfway.HalfwayMod;
import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerOutOfOxygenProcedure {
	/**
	 * Runs after every player tick. The event's own player supplies the world and coordinates, so
	 * x, y and z here are the current position, which is used for the departure sound.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point without an event. Passing null is harmless because the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rescue shares this creative config switch with the handler that records the safe
		// spot, so with it off neither runs.
		if (HalfwayCreativeConfigConfiguration.TELEPORT_WHEN_DROWNING.get() == true) {
			// An air supply of zero or below means the player has run out of breath. The injury
			// threshold of 5 and being under water must also hold before the spot is checked.
			if (entity.getAirSupply() <= 0) {
				if (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).InjuryLevel >= 5) {
					if (entity.isUnderWater()) {
						// Re-validates the stored spot, since blocks may have changed after it was
						// saved. The block below the feet must occlude, and the centre and the
						// eight corner offsets at feet and head height must all be air. The
						// CanTeleDrown cooldown flag must also be set. BlockPos.containing floors
						// each coordinate, so with playerSafeX 10.3 the offsets 10.8 and 9.8 land
						// in blocks 10 and 9, checking both columns a player's width can overlap.
						if (world.getBlockState(BlockPos.containing(
								(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY - 1),
								(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ))).canOcclude()
								&& (world.isEmptyBlock(BlockPos.containing((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX + 0.5),
										(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY + 1), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ + 0.5)))
										&& (world.isEmptyBlock(BlockPos.containing((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX + 0.5),
												(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ + 0.5)))
												&& world.isEmptyBlock(BlockPos.containing(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX,
														entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY, entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ))
												&& (world.isEmptyBlock(BlockPos.containing((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX - 0.5),
														(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY + 1), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ + 0.5)))
														&& (world.isEmptyBlock(BlockPos.containing((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX - 0.5),
																(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ + 0.5)))
																&& (world.isEmptyBlock(BlockPos.containing((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX + 0.5),
																		(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY + 1), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ - 0.5)))
																		&& (world.isEmptyBlock(BlockPos.containing((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX + 0.5),
																				(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ - 0.5)))
																				&& (world.isEmptyBlock(BlockPos.containing((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX - 0.5),
																						(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY + 1), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ - 0.5)))
																						&& (world.isEmptyBlock(BlockPos.containing((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX - 0.5),
																								(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ - 0.5)))
																								&& (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).CanTeleDrown == true)))))))))) {
							// Departure sound at the current position. The server broadcasts it
							// with no excluded player, while the client only plays it locally.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z,
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							{
								// teleportTo moves the entity. For a server player,
								// connection.teleport also sends the new position with the current
								// rotation to the client so its view follows.
								entity.teleportTo(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX,
										entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY, entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ);
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX,
											entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY, entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ,
											entity.getYRot(), entity.getXRot());
							}
							// Arrival sound at the safe spot, split by side the same way as the
							// departure sound.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(
											(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY),
											(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ)),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound((entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX), (entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY),
											(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.chorus_fruit.teleport")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							// Sent only from the server, so the hint appears once even though the
							// tick event also fires on the client.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00A77Need water breathing to continue deeper!"), false);
							{
								// Clearing CanTeleDrown makes the check above fail on later ticks,
								// so a player still out of air is not teleported again every tick.
								entity.getData(HalfwayModVariables.PLAYER_VARIABLES).CanTeleDrown = false;
								entity.getData(HalfwayModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
							// Queues a task with the count 200 that sets the flag back to true,
							// ending the cooldown.
							HalfwayMod.queueServerWork(200, () -> {
								{
									entity.getData(HalfwayModVariables.PLAYER_VARIABLES).CanTeleDrown = true;
									entity.getData(HalfwayModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
							});
						}
					}
				}
			}
		}
	}
}
