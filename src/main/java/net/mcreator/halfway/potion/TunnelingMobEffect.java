/*
 * Defines a neutral effect with no attributes or tick behaviour of its own.
 */
package net.mcreator.halfway.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TunnelingMobEffect extends MobEffect {
	public TunnelingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
