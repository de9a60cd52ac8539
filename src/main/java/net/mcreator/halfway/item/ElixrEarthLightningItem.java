/*
 * Elixir item that gives ElixrItem the mod's GROUNDING effect and otherwise inherits all its
 * behaviour.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrEarthLightningItem extends ElixrItem {
	public ElixrEarthLightningItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.GROUNDING);
	}
}
