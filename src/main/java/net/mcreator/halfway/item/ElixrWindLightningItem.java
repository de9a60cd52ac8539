/*
 * Elixir item that uses vanilla JUMP_BOOST, handed to ElixrItem, with no code of its own.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

public class ElixrWindLightningItem extends ElixrItem {
	public ElixrWindLightningItem(Item.Properties properties) {
		super(properties, MobEffects.JUMP_BOOST);
	}
}
