/*
 * Quenches the area around a position by turning lava into obsidian and fire into air.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExtinguihOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ypos = 0;
		double zpos = 0;
		double xpos = 0;
		// Scan a 5x5x5 cube around the position: lava becomes obsidian, fire is removed
		for (ypos = y - 2; ypos <= y + 2; ypos = ypos + 1) {
			for (zpos = z - 2; zpos <= z + 2; zpos = zpos + 1) {
				// Coordinates are doubles, so a centre x of 10.5 covers 8.5 to 12.5, which
				// BlockPos.containing floors to blocks 8 through 12.
				for (xpos = x - 2; xpos <= x + 2; xpos = xpos + 1) {
					// The lava test comes before the fire test on the same cell; once a cell is
					// obsidian, the fire test fails.
					if (world.getBlockState(BlockPos.containing(xpos, ypos, zpos)).getBlock() == Blocks.LAVA) {
						// Flag 3 notifies neighbours and sends the change to clients.
						world.setBlock(BlockPos.containing(xpos, ypos, zpos), Blocks.OBSIDIAN.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(xpos, ypos, zpos)).getBlock() == Blocks.FIRE) {
						world.setBlock(BlockPos.containing(xpos, ypos, zpos), Blocks.AIR.defaultBlockState(), 3);
					}
				}
			}
		}
	}
}
