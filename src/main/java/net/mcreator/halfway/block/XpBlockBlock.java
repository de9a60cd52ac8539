/*
 * A plain block whose only change to the given properties is setting both hardness and blast
 * resistance to 1.
 */
package net.mcreator.halfway.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XpBlockBlock extends Block {
	public XpBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f));
	}
}
