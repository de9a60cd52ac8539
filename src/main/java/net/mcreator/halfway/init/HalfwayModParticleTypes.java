/*
 * Registers one particle type, the rageite particle, in the halfway namespace; it carries no extra
 * data, and the true argument sets the vanilla override-limiter flag.
 */
package net.mcreator.halfway.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwayModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "halfway");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RAGEITE_PARTICLE = REGISTRY.register("rageite_particle", () -> new SimpleParticleType(true));
}
