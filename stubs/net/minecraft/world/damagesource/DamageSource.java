// Stand-in for Minecraft's DamageSource: the cause of a hit, by its damage type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public record DamageSource(Holder<DamageType> type) {
}
