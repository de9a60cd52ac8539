/*
 * Defines a neutral effect that lowers the holder's gravity.
 */
package net.mcreator.halfway.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WeightlessMobEffect extends MobEffect {
	public WeightlessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_MULTIPLIED_BASE with -0.75 removes three quarters of base gravity, so 0.08 becomes
		// 0.02.
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("halfway", "effect.weightless_0"), -0.75, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
