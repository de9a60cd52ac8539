/*
 * Elixir item that passes the mod's SPEED_DEMON effect to ElixrItem and nothing more.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrWindFireItem extends ElixrItem {
	public ElixrWindFireItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.SPEED_DEMON);
	}
}
