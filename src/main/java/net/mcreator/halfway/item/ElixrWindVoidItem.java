/*
 * Elixir item that supplies WEIGHTLESS from the mod effects to ElixrItem and inherits the rest.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrWindVoidItem extends ElixrItem {
	public ElixrWindVoidItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.WEIGHTLESS);
	}
}
