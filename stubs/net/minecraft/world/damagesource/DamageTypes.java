// Stand-in for Minecraft's DamageTypes: the damage types that are used, registered on first use.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> FALL = register("fall");
	public static final ResourceKey<DamageType> DROWN = register("drown");
	public static final ResourceKey<DamageType> LAVA = register("lava");

	private static ResourceKey<DamageType> register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		// Minecraft loads damage types from data, while here each is registered when this class
		// loads.
		Registry.register(BuiltInRegistries.registry(Registries.DAMAGE_TYPE), location, new DamageType(id));
		return ResourceKey.create(Registries.DAMAGE_TYPE, location);
	}
}
