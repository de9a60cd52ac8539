/*
 * Elixir item that supplies the mod's AQUASPEED effect to ElixrItem and defines nothing else.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrWaterWaterItem extends ElixrItem {
	public ElixrWaterWaterItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.AQUASPEED);
	}
}
