/*
 * Declares the mod's custom sound events in a deferred register under the "halfway" namespace.
 * Each constant is a holder that resolves to its SoundEvent only once REGISTRY has been attached
 * to the mod event bus and registration has run.
 */
package net.mcreator.halfway.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwayModSounds {
	/**
	 * Every entry below is added to this one register, so they all share the "halfway" namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "halfway");
	/**
	 * The registry name and the sound's own location use the same path, so the event's id is
	 * halfway:rage. Variable range means the audible distance grows with the volume the sound is
	 * played at instead of being fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RAGE = REGISTRY.register("rage", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfway", "rage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INJURY = REGISTRY.register("injury", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfway", "injury")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEALING_FACTOR = REGISTRY.register("healing_factor", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfway", "healing_factor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FLUTE = REGISTRY.register("flute", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfway", "flute")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLIME_BOOTS = REGISTRY.register("slime_boots", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfway", "slime_boots")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEMBRANE_BOUNCE = REGISTRY.register("membrane_bounce", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfway", "membrane_bounce")));
	/**
	 * A new sound needs its own line here, with the same path repeated in both the register name
	 * and the location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RAGEITE_CHIME = REGISTRY.register("rageite_chime", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("halfway", "rageite_chime")));
}
