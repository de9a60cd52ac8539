// Stand-in for Minecraft's LevelAccessor: the level as the procedures see it.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean drop);

	boolean isEmptyBlock(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	RegistryAccess registryAccess();

	default Holder<DamageType> holderOrThrow(ResourceKey<DamageType> key) {
		return registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(key);
	}
}
