// Stand-in for Minecraft's BuiltInRegistries: one registry per key, made on first use.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<Potion> POTION = registry(Registries.POTION);
	public static final Registry<MenuType<?>> MENU = registry(Registries.MENU);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = registry(Registries.PARTICLE_TYPE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);
	public static final Registry<Attribute> ATTRIBUTE = registry(Registries.ATTRIBUTE);
	static {
		// Enchantments are a data-driven registry in Minecraft, not a built-in one; here any id
		// whose data/<namespace>/enchantment/<path>.json is on the classpath yields a blank
		// Enchantment.
		REGISTRIES.put(Registries.ENCHANTMENT, new Registry<>(Registries.ENCHANTMENT,
				id -> BuiltInRegistries.class.getClassLoader().getResource("data/" + id.getNamespace() + "/enchantment/" + id.getPath() + ".json") != null ? new Enchantment() : null));
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key, null));
	}
}
