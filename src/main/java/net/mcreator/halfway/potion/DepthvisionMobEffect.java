/*
 * Declares a beneficial effect with colour -1 and no attribute modifiers or overridden tick logic.
 */
package net.mcreator.halfway.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DepthvisionMobEffect extends MobEffect {
	public DepthvisionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
