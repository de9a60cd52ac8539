/*
 * A block with no behaviour of its own beyond a hardness and blast resistance of 1.5.
 */
package net.mcreator.halfway.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScuteBlockBlock extends Block {
	public ScuteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f));
	}
}
