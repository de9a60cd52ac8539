/*
 * Plain item with no behaviour of its own beyond the given properties.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.item.Item;

public class RageiteShardItem extends Item {
	public RageiteShardItem(Item.Properties properties) {
		super(properties);
	}
}
