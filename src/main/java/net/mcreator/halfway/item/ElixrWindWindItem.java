/*
 * Elixir item that gives ElixrItem the mod's CREATIVE_FLIGHT effect; nothing else is defined here.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrWindWindItem extends ElixrItem {
	public ElixrWindWindItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.CREATIVE_FLIGHT);
	}
}
