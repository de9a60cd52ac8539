/*
 * Defines a beneficial effect that shows the mod's rage particle, plays the mod's rage sound when
 * added, and raises attack damage and knockback.
 */
package net.mcreator.halfway.potion;

import net.mcreator.halfway.init.HalfwayModParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BerzerkRageMobEffect extends MobEffect {
	public BerzerkRageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429, instance -> HalfwayModParticleTypes.RAGEITE_PARTICLE.get());
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("halfway:rage")));
		// ADD_MULTIPLIED_BASE with 4 adds four times the base damage, so a base of 1.0 becomes
		// 5.0.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("halfway", "effect.berzerk_rage_0"), 4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// ADD_VALUE adds a flat 5 to knockback, whatever the base.
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("halfway", "effect.berzerk_rage_1"), 5, AttributeModifier.Operation.ADD_VALUE);
	}
}
