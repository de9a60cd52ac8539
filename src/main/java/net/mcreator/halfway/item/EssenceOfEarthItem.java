/*
 * Plain item with no behaviour of its own beyond the given properties.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.item.Item;

public class EssenceOfEarthItem extends Item {
	public EssenceOfEarthItem(Item.Properties properties) {
		super(properties);
	}
}
