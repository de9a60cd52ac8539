/*
 * Defines a beneficial effect with no attributes or tick behaviour of its own.
 */
package net.mcreator.halfway.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GroundingMobEffect extends MobEffect {
	public GroundingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
