/*
 * Elixir item that uses vanilla HASTE rather than a mod effect, passed to ElixrItem.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

public class ElixrLightningLightningItem extends ElixrItem {
	public ElixrLightningLightningItem(Item.Properties properties) {
		super(properties, MobEffects.HASTE);
	}
}
