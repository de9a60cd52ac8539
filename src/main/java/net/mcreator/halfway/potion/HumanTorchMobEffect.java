/*
 * Declares a beneficial effect with colour -1 and nothing else: no ticks and no attribute
 * modifiers.
 */
package net.mcreator.halfway.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HumanTorchMobEffect extends MobEffect {
	public HumanTorchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
