/*
 * Declares a harmful status effect with a fixed colour value and no overridden ticks or attribute
 * modifiers.
 */
package net.mcreator.halfway.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeliriumMobEffect extends MobEffect {
	public DeliriumMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}
}
