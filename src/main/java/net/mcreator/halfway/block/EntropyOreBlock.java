/*
 * A plain block whose only change to the given properties is setting both hardness and blast
 * resistance to 3.
 */
package net.mcreator.halfway.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EntropyOreBlock extends Block {
	public EntropyOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f));
	}
}
