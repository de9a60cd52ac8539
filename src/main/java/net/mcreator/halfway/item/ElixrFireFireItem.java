/*
 * Elixir item that hands the mod's HUMAN_TORCH effect to ElixrItem and adds nothing more.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrFireFireItem extends ElixrItem {
	public ElixrFireFireItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.HUMAN_TORCH);
	}
}
