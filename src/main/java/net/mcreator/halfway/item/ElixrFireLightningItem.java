/*
 * Elixir item that gives ElixrItem the mod's BERZERK_RAGE effect; it has no other code of its own.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrFireLightningItem extends ElixrItem {
	public ElixrFireLightningItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.BERZERK_RAGE);
	}
}
