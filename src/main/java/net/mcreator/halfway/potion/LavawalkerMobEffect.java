/*
 * Declares a beneficial effect with colour -1 that has no tick logic or attribute modifiers of its
 * own.
 */
package net.mcreator.halfway.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LavawalkerMobEffect extends MobEffect {
	public LavawalkerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
