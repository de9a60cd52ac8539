/*
 * Plain item with no behaviour of its own beyond the given properties.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.item.Item;

public class EssenceOfFireItem extends Item {
	public EssenceOfFireItem(Item.Properties properties) {
		super(properties);
	}
}
