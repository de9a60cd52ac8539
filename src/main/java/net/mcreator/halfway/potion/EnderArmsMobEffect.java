/*
 * Defines a neutral effect that extends both block and entity interaction reach.
 */
package net.mcreator.halfway.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EnderArmsMobEffect extends MobEffect {
	public EnderArmsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// With ADD_MULTIPLIED_BASE, 1.5 adds one and a half times the base, so a block reach of
		// 4.5 grows to 11.25.
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("halfway", "effect.ender_arms_0"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// The same multiplier applies here, so an entity reach of 3.0 becomes 7.5.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("halfway", "effect.ender_arms_1"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
