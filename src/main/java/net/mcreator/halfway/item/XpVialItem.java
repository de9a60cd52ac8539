/*
 * Item that always renders with the enchantment glint and always has uncommon rarity, overriding
 * any rarity in the given properties.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class XpVialItem extends Item {
	public XpVialItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
