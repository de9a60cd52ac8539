/*
 * Records the player's current position as the safe spot that the drowning handler later teleports
 * back to, on each post tick while the creative teleport option is on. A position qualifies only
 * when the block below the feet occludes and the four corner offsets at feet and head height are
 * all air. Water is not air, so spots under water are never stored.
 */
package net.mcreator.halfway.procedures;

import javax.annotation.Nullable;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerOxygenTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (HalfwayCreativeConfigConfiguration.TELEPORT_WHEN_DROWNING.get() == true) {
			// y - 1 is the block under the feet; any non-occluding block there, air included,
			// rejects the spot.
			if (world.getBlockState(BlockPos.containing(x, (y - 1), z)).canOcclude()) {
				// The ±0.5 offsets, floored by BlockPos.containing, cover every block column a
				// player's width can overlap. At x 4.6 they test columns 5 and 4.
				if (world.isEmptyBlock(BlockPos.containing((x + 0.5), (y + 1), (z + 0.5))) && world.isEmptyBlock(BlockPos.containing((x + 0.5), y, (z + 0.5)))
						&& world.isEmptyBlock(BlockPos.containing((x - 0.5), (y + 1), (z + 0.5)))
						&& world.isEmptyBlock(BlockPos.containing((x - 0.5), y, (z + 0.5))) && world.isEmptyBlock(BlockPos.containing((x + 0.5), (y + 1), (z - 0.5)))
						&& world.isEmptyBlock(BlockPos.containing((x + 0.5), y, (z - 0.5))) && world.isEmptyBlock(BlockPos.containing((x - 0.5), (y + 1), (z - 0.5)))
						&& world.isEmptyBlock(BlockPos.containing((x - 0.5), y, (z - 0.5)))) {
					{
						// All three axes are written in the same pass, so the stored spot never
						// mixes a new X with an old Y or Z.
						entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeX = x;
						entity.getData(HalfwayModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					{
						entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeY = y;
						entity.getData(HalfwayModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					{
						entity.getData(HalfwayModVariables.PLAYER_VARIABLES).playerSafeZ = z;
						entity.getData(HalfwayModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				}
			}
		}
	}
}
