/*
 * A beneficial effect that adds 1 to knockback resistance while it is active.
 */
package net.mcreator.halfway.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ImmovableObjectMobEffect extends MobEffect {
	public ImmovableObjectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// Knockback resistance is capped at 1, so this modifier alone cancels knockback; its id
		// must not clash with other modifiers on the attribute.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("halfway", "effect.immovable_object_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
