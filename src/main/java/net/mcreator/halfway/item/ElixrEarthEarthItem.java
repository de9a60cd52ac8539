/*
 * Elixir item that passes the mod's IMMOVABLE_OBJECT effect to ElixrItem; it adds nothing of its
 * own.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrEarthEarthItem extends ElixrItem {
	public ElixrEarthEarthItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.IMMOVABLE_OBJECT);
	}
}
