// Stand-in for Minecraft's VineBlock: the sides a vine clings to.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VineBlock {
	public static final BooleanProperty NORTH = new BooleanProperty(), EAST = new BooleanProperty(), SOUTH = new BooleanProperty(), WEST = new BooleanProperty();
}
