/*
 * Elixir item whose only addition is handing LAVAWALKER from the mod effects to ElixrItem.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrEarthFireItem extends ElixrItem {
	public ElixrEarthFireItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.LAVAWALKER);
	}
}
