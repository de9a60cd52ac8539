/*
 * Plain item whose behavior comes entirely from the properties given.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.item.Item;

public class RageiteBitItem extends Item {
	public RageiteBitItem(Item.Properties properties) {
		super(properties);
	}
}
