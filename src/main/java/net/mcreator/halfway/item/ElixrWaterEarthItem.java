/*
 * Elixir item that gives ElixrItem the mod's MUDSLIDE effect and has no behaviour of its own.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrWaterEarthItem extends ElixrItem {
	public ElixrWaterEarthItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.MUDSLIDE);
	}
}
