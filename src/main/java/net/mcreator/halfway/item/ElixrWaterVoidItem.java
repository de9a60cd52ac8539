/*
 * Elixir item that passes vanilla WATER_BREATHING to ElixrItem instead of a mod effect.
 */
package net.mcreator.halfway.item;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

public class ElixrWaterVoidItem extends ElixrItem {
	public ElixrWaterVoidItem(Item.Properties properties) {
		super(properties, MobEffects.WATER_BREATHING);
	}
}
