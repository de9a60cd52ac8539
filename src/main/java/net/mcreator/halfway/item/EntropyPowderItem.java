/*
 * Plain item with no behaviour of its own beyond the given properties.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.item.Item;

public class EntropyPowderItem extends Item {
	public EntropyPowderItem(Item.Properties properties) {
		super(properties);
	}
}
