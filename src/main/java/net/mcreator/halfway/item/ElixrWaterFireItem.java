/*
 * Elixir with no status effect of its own; finishing a drink runs a procedure given the server
 * level, the drinker's position and the drinker.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.procedures.ElixrWaterFirePlayerFinishesUsingItemProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class ElixrWaterFireItem extends ElixrItem {
	public ElixrWaterFireItem(Item.Properties properties) {
		super(properties, null);
	}

	/**
	 * Overridden because the constructor passes a null effect; the position is read at the moment
	 * drinking finishes.
	 */
	@Override
	protected void drink(ServerLevel world, LivingEntity entity) {
		ElixrWaterFirePlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
