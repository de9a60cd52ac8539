/*
 * Elixir item that hands DEPTHVISION from the mod effects to ElixrItem; the rest is inherited.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrWaterLightningItem extends ElixrItem {
	public ElixrWaterLightningItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.DEPTHVISION);
	}
}
