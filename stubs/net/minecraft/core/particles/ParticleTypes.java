// Stand-in for Minecraft's ParticleTypes: the vanilla particles that the mod sends, registered on first use.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType ANGRY_VILLAGER = register("angry_villager");
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke");
	public static final SimpleParticleType DAMAGE_INDICATOR = register("damage_indicator");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType HEART = register("heart");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType PORTAL = register("portal");
	public static final SimpleParticleType REVERSE_PORTAL = register("reverse_portal");

	private static SimpleParticleType register(String id) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(id), new SimpleParticleType(false));
	}
}
