/*
 * Breaks the block at the given position and drops its resources. If any player is inside one of
 * two boxes stacked above and below the spot, it then recurses into every cell of the surrounding
 * 3×3×3 cube whose block equals the block of HalfwayModVariables.timberTarget. Each call breaks
 * its own block before scanning, so a cell already handled no longer matches a non-air target, and
 * the recursion ends when no matching blocks remain connected.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TimberTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double newZZpos = 0;
		double newYYpos = 0;
		double newXXpos = 0;
		{
			BlockPos _bp = BlockPos.containing(x, y, z);
			// Drops are produced with no block entity. destroyBlock then runs with dropping
			// disabled, so the block does not drop twice.
			Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), null);
			world.destroyBlock(_bp, false);
		}
		// Each box is a cube with side TIMBER_ENCHANT_MAX_DIST, centred half that distance above
		// or below. For example, a distance of 16 covers x±8, z±8 and y−16 to y+16.
		if (!world
				.getEntitiesOfClass(Player.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y + HalfwayCreativeConfigConfiguration.TIMBER_ENCHANT_MAX_DIST.get() / 2, z))
								.inflate(HalfwayCreativeConfigConfiguration.TIMBER_ENCHANT_MAX_DIST.get() / 2),
						e -> true)
				.isEmpty()
				|| !world
						.getEntitiesOfClass(Player.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - HalfwayCreativeConfigConfiguration.TIMBER_ENCHANT_MAX_DIST.get() / 2, z))
										.inflate(HalfwayCreativeConfigConfiguration.TIMBER_ENCHANT_MAX_DIST.get() / 2),
								e -> true)
						.isEmpty()) {
			// The offset (0,0,0) is included in the loop, but that cell was just destroyed above.
			for (newZZpos = -1; newZZpos <= 1; newZZpos += 1) {
				for (newYYpos = -1; newYYpos <= 1; newYYpos += 1) {
					for (newXXpos = -1; newXXpos <= 1; newXXpos += 1) {
						if ((world.getBlockState(BlockPos.containing(x + newXXpos, y + newYYpos, z + newZZpos)).getBlock() == HalfwayModVariables.timberTarget.getBlock())) {
							execute(world, x + newXXpos, y + newYYpos, z + newZZpos);
						}
					}
				}
			}
		}
	}
}
