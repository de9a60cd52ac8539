/*
 * Elixir item that passes VINE_BOUNTY from the mod effects to ElixrItem; everything else is
 * inherited.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrEarthWindItem extends ElixrItem {
	public ElixrEarthWindItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.VINE_BOUNTY);
	}
}
