/*
 * Registers three potions under the halfway namespace, each wrapping one custom effect; the effect
 * holders are read inside the suppliers, so they resolve at registration time.
 */
package net.mcreator.halfway.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwayModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "halfway");
	/**
	 * Durations are in ticks at 20 per second: 900 is 45 seconds, amplifier 0 is level I, and the
	 * last flag keeps particles visible.
	 */
	public static final DeferredHolder<Potion, Potion> RAGE_POTION = REGISTRY.register("rage_potion",
			() -> new Potion("rage_potion", new MobEffectInstance(HalfwayModMobEffects.BERZERK_RAGE, 900, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> ASCEND_POTION = REGISTRY.register("ascend_potion",
			() -> new Potion("ascend_potion", new MobEffectInstance(HalfwayModMobEffects.ASCENDING, 1, 0, false, true)));
	/**
	 * 36000 ticks is 30 minutes, and the final false hides this effect's particles.
	 */
	public static final DeferredHolder<Potion, Potion> DELIRIUM_POTION = REGISTRY.register("delirium_potion",
			() -> new Potion("delirium_potion", new MobEffectInstance(HalfwayModMobEffects.DELIRIUM, 36000, 0, false, false)));
}
