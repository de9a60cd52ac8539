/*
 * A soft block that cushions landings. fallOn grants a short slow-fall and plays a bounce sound on
 * the server. The motion hook that runs after the landing reverses downward speed, so entities
 * spring back up instead of stopping.
 */
package net.mcreator.halfway.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class MembraneBlockBlock extends Block {
	public MembraneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.5f));
	}

	// no fall damage: the membrane catches the fall (standing on it is no fall)
	@Override
	public void fallOn(Level world, BlockState blockstate, BlockPos pos, Entity entity, double fallDistance) {
		// Client calls are skipped so the effect and sound happen once, on the server. Drops of
		// less than one block do nothing.
		if (world.isClientSide() || fallDistance < 1)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 0));
		// Passing a null player sends the sound to every nearby listener, including the entity
		// that landed.
		world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("halfway:membrane_bounce")), SoundSource.BLOCKS, 1, 1);
	}

	@Override
	public void updateEntityMovementAfterFallOn(BlockGetter world, Entity entity) {
		Vec3 motion = entity.getDeltaMovement();
		// A downward speed is mirrored upward, so y = -0.6 becomes 0.6. Any other motion falls
		// back to the default landing behaviour.
		if (motion.y < 0)
			entity.setDeltaMovement(motion.x, -motion.y, motion.z);
		else
			super.updateEntityMovementAfterFallOn(world, entity);
	}
}
