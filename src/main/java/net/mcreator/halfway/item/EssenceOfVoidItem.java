/*
 * Plain item with no behaviour of its own beyond the given properties.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.item.Item;

public class EssenceOfVoidItem extends Item {
	public EssenceOfVoidItem(Item.Properties properties) {
		super(properties);
	}
}
