/*
 * Registers nineteen custom status effects in the mob-effect registry under the "halfway"
 * namespace, each built from its own effect class. The same class also listens for effects leaving
 * an entity, whether taken off early or run out, and sends both cases through one shared helper.
 * That helper acts only on the creative flight effect, passing the affected entity to its expiry
 * procedure. Other classes read the public holders, so the registry must be populated before any
 * holder's value is used.
 */
package net.mcreator.halfway.init;

import net.mcreator.halfway.potion.AquaspeedMobEffect;
import net.mcreator.halfway.potion.AscendingMobEffect;
import net.mcreator.halfway.potion.BerzerkRageMobEffect;
import net.mcreator.halfway.potion.CreativeFlightMobEffect;
import net.mcreator.halfway.potion.DeliriumMobEffect;
import net.mcreator.halfway.potion.DepthvisionMobEffect;
import net.mcreator.halfway.potion.EnderArmsMobEffect;
import net.mcreator.halfway.potion.ExtinguihMobEffect;
import net.mcreator.halfway.potion.GroundingMobEffect;
import net.mcreator.halfway.potion.HumanTorchMobEffect;
import net.mcreator.halfway.potion.ImmovableObjectMobEffect;
import net.mcreator.halfway.potion.InfernalityMobEffect;
import net.mcreator.halfway.potion.InjuredMobEffect;
import net.mcreator.halfway.potion.LavawalkerMobEffect;
import net.mcreator.halfway.potion.MudslideMobEffect;
import net.mcreator.halfway.potion.SpeedDemonMobEffect;
import net.mcreator.halfway.potion.TunnelingMobEffect;
import net.mcreator.halfway.potion.VineBountyMobEffect;
import net.mcreator.halfway.potion.WeightlessMobEffect;
import net.mcreator.halfway.procedures.CreativeFlightEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HalfwayModMobEffects {
	/**
	 * A deferred register is only a queue; it must be attached to the mod event bus during
	 * startup, or none of the holders below is ever bound to an effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "halfway");
	/**
	 * Each supplier runs once, when the registry fires, not when this class loads; the string is
	 * the registry path, giving ids such as halfway:injured.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INJURED = REGISTRY.register("injured", () -> new InjuredMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BERZERK_RAGE = REGISTRY.register("berzerk_rage", () -> new BerzerkRageMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ASCENDING = REGISTRY.register("ascending", () -> new AscendingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DELIRIUM = REGISTRY.register("delirium", () -> new DeliriumMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MUDSLIDE = REGISTRY.register("mudslide", () -> new MudslideMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> AQUASPEED = REGISTRY.register("aquaspeed", () -> new AquaspeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DEPTHVISION = REGISTRY.register("depthvision", () -> new DepthvisionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IMMOVABLE_OBJECT = REGISTRY.register("immovable_object", () -> new ImmovableObjectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> VINE_BOUNTY = REGISTRY.register("vine_bounty", () -> new VineBountyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LAVAWALKER = REGISTRY.register("lavawalker", () -> new LavawalkerMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GROUNDING = REGISTRY.register("grounding", () -> new GroundingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TUNNELING = REGISTRY.register("tunneling", () -> new TunnelingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CREATIVE_FLIGHT = REGISTRY.register("creative_flight", () -> new CreativeFlightMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPEED_DEMON = REGISTRY.register("speed_demon", () -> new SpeedDemonMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ENDER_ARMS = REGISTRY.register("ender_arms", () -> new EnderArmsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HUMAN_TORCH = REGISTRY.register("human_torch", () -> new HumanTorchMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INFERNALITY = REGISTRY.register("infernality", () -> new InfernalityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXTINGUIH = REGISTRY.register("extinguih", () -> new ExtinguihMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WEIGHTLESS = REGISTRY.register("weightless", () -> new WeightlessMobEffect());

	/**
	 * Runs when an effect is taken off an entity before its duration ends, for example by milk or
	 * a command.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		var effectInstance = event.getEffectInstance();
		// This event can carry no instance, and expireEffects would dereference it, so such events
		// are skipped.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Runs when an effect's duration runs out, so the helper is reached on natural expiry as well
	 * as on early removal.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		var effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Compares the instance's effect holder with CREATIVE_FLIGHT and ignores every other effect,
	 * so cleanup for another effect needs its own branch here; the entity may be any living
	 * entity, not only a player.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(CREATIVE_FLIGHT)) {
			CreativeFlightEffectExpiresProcedure.execute(entity);
		}
	}
}
