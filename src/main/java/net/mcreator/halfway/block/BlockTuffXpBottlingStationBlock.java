/*
 * A tuff variant of the bottling station that adds nothing to BlockXpBottlingStationBlock and
 * passes its properties straight through.
 */
package net.mcreator.halfway.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockTuffXpBottlingStationBlock extends BlockXpBottlingStationBlock {
	public BlockTuffXpBottlingStationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
