/*
 * Elixir with no lasting effect: drinking it applies the instant ASCENDING effect once, with the
 * drinker as target, source and indirect source, at amplifier 0 and strength 1.0.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class ElixrVoidVoidItem extends ElixrItem {
	public ElixrVoidVoidItem(Item.Properties properties) {
		super(properties, null);
	}

	/**
	 * Overridden because the constructor passes a null effect; the cast needs ASCENDING to be an
	 * InstantenousMobEffect, else it throws ClassCastException.
	 */
	@Override
	protected void drink(ServerLevel world, LivingEntity entity) {
		((InstantenousMobEffect) HalfwayModMobEffects.ASCENDING.get()).applyInstantenousEffect(world, entity, entity, entity, 0, 1.0);
	}
}
