// Stand-in for Minecraft's BlockState: a block in the level, with the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Takes any property: setting one stores it and an unset one reads false, where Minecraft throws
 * for a property the block lacks.
 */
public class BlockState {
	private final Block block;
	private final boolean canOcclude, isAir;
	private final Map<BooleanProperty, Boolean> values;

	public BlockState(Block block, BlockBehaviour.Properties properties) {
		this(block, properties.canOcclude, properties.isAir, Map.of());
	}

	private BlockState(Block block, boolean canOcclude, boolean isAir, Map<BooleanProperty, Boolean> values) {
		this.block = block;
		this.canOcclude = canOcclude;
		this.isAir = isAir;
		this.values = values;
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

	public BlockState setValue(BooleanProperty property, boolean value) {
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, canOcclude, isAir, changed);
	}

	public boolean getValue(BooleanProperty property) {
		return values.getOrDefault(property, false);
	}
}
