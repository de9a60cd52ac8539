/*
 * Declares a neutral effect with colour -1 and no overridden ticks or attribute modifiers.
 */
package net.mcreator.halfway.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MudslideMobEffect extends MobEffect {
	public MudslideMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
