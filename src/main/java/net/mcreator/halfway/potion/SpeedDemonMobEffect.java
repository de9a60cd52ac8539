/*
 * A beneficial effect that raises movement speed by half of the base value while it is active.
 */
package net.mcreator.halfway.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedDemonMobEffect extends MobEffect {
	public SpeedDemonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// ADD_MULTIPLIED_BASE adds 0.5 times the base, so a player's base speed of 0.1 becomes
		// 0.15.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("halfway", "effect.speed_demon_0"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
