// Stand-in for Minecraft's SoundEvents: the vanilla sounds that the mod names (some by id only), registered on first use.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");

	static {
		for (String id : new String[] {"block.enchantment_table.use", "entity.player.teleport", "item.chorus_fruit.teleport", "item.firecharge.use"})
			register(id);
	}

	private static SoundEvent register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}
}
