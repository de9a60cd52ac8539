/*
 * Elixir item that passes the mod's ENDER_ARMS effect to ElixrItem and otherwise inherits
 * everything.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.world.item.Item;

public class ElixrLightningVoidItem extends ElixrItem {
	public ElixrLightningVoidItem(Item.Properties properties) {
		super(properties, HalfwayModMobEffects.ENDER_ARMS);
	}
}
