// Stand-in for Minecraft's BlockState: a block in the level (one state per block here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	private final boolean canOcclude, isAir;

	public BlockState(Block block, BlockBehaviour.Properties properties) {
		this.block = block;
		canOcclude = properties.canOcclude;
		isAir = properties.isAir;
	}

	public Block getBlock() {
		return block;
	}

	public boolean canOcclude() {
		return canOcclude;
	}

	public boolean isAir() {
		return isAir;
	}

	public boolean is(Block other) {
		return block == other;
	}
}
