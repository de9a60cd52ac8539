/*
 * Elixir item that supplies the mod's TUNNELING effect to ElixrItem and defines nothing else.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrEarthVoidItem extends ElixrItem {
	public ElixrEarthVoidItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.TUNNELING);
	}
}
