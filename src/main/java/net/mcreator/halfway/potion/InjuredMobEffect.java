/*
 * Defines a harmful effect, shown with damage-indicator particles, that slows block breaking,
 * movement and attacks.
 */
package net.mcreator.halfway.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InjuredMobEffect extends MobEffect {
	public InjuredMobEffect() {
		super(MobEffectCategory.HARMFUL, -1, instance -> ParticleTypes.DAMAGE_INDICATOR);
		// ADD_MULTIPLIED_TOTAL scales the final value after other modifiers, so -0.1 cuts it by
		// ten percent: 1.0 becomes 0.9.
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("halfway", "effect.injured_0"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Movement falls by 7.5 percent, for example from 0.1 to 0.0925.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("halfway", "effect.injured_1"), -0.075, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("halfway", "effect.injured_2"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
