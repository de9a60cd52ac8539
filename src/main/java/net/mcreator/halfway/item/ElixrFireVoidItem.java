/*
 * Elixir item that supplies INFERNALITY from the mod effects to ElixrItem and nothing else.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrFireVoidItem extends ElixrItem {
	public ElixrFireVoidItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.INFERNALITY);
	}
}
