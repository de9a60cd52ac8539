/*
 * Grows a vine in an air, void-air or cave-air block when at least one of its four horizontal
 * neighbours is non-empty, attaching the vine to each non-empty side.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;

public class VineBountyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.AIR)
				|| (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.VOID_AIR)
				|| (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.CAVE_AIR)) {
			// The negated all-empty test passes when at least one of west, east, north or south is
			// occupied. The up face keeps its default value.
			if (!(world.isEmptyBlock(BlockPos.containing(x - 1, y, z)) && world.isEmptyBlock(BlockPos.containing(x + 1, y, z))
					&& world.isEmptyBlock(BlockPos.containing(x, y, z - 1)) && world.isEmptyBlock(BlockPos.containing(x, y, z + 1)))) {
				// Each face is set to true only if the neighbour on that side is non-empty. For
				// example, a block only to the east produces a vine with EAST true. Flag 3 updates
				// the neighbours and notifies clients.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.VINE.defaultBlockState().setValue(VineBlock.WEST, !world.isEmptyBlock(BlockPos.containing(x - 1, y, z)))
						.setValue(VineBlock.EAST, !world.isEmptyBlock(BlockPos.containing(x + 1, y, z))).setValue(VineBlock.NORTH, !world.isEmptyBlock(BlockPos.containing(x, y, z - 1)))
						.setValue(VineBlock.SOUTH, !world.isEmptyBlock(BlockPos.containing(x, y, z + 1))), 3);
			}
		}
	}
}
