/*
 * Elixir item that gives ElixrItem the mod effect EXTINGUIH and adds no other code.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrWaterWindItem extends ElixrItem {
	public ElixrWaterWindItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.EXTINGUIH);
	}
}
