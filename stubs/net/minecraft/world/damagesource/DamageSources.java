// Stand-in for Minecraft's DamageSources: a level's common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class DamageSources {
	private final Level level;

	public DamageSources(Level level) {
		this.level = level;
	}

	private DamageSource source(ResourceKey<DamageType> type) {
		return new DamageSource(level.holderOrThrow(type));
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL);
	}

	public DamageSource drown() {
		return source(DamageTypes.DROWN);
	}
}
