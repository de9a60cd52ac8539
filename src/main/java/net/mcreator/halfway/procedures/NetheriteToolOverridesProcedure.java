/*
 * Replaces a broken block's drops when the NETHERITE_BUFFS config is on. The break event enters
 * through onBlockBreak, and the private execute reads the mined block once and shares it between
 * two steps that run in order: smelting, which drops the block's smelting result, and charring,
 * which turns logs into one charcoal. Each step that fires shows flame particles, plays a
 * fire-charge sound, spawns its drop and removes the block without vanilla drops.
 */
package net.mcreator.halfway.procedures;

import javax.annotation.Nullable;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Event bus event handler for onBlockBreak.
 */
@EventBusSubscriber
public class NetheriteToolOverridesProcedure {
	/**
	 * Passes the event along so that a smelted break can be cancelled.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point without an event, so the smelting step has nothing to cancel and only destroys
	 * the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		ItemStack blockMined = ItemStack.EMPTY;
		// Both steps sit inside this check, so with the config off a break is left untouched.
		if (HalfwayCreativeConfigConfiguration.NETHERITE_BUFFS.get()) {
			// set BlockMined to the mined block
			blockMined = new ItemStack(world.getBlockState(BlockPos.containing(x, y, z)).getBlock()).copy();
			// auto smelt
			{
				// Grouping is (INFERNALITY, a netherite shovel or a netherite pickaxe) and a
				// main-hand item that is a correct tool for the block; INFERNALITY with the wrong
				// tool fails.
				boolean smeltingTool = (entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(HalfwayModMobEffects.INFERNALITY)
						|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == (Items.NETHERITE_SHOVEL)
						|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == (Items.NETHERITE_PICKAXE))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
								.isCorrectToolForDrops(blockstate);
				// A block with no smelting recipe, or a level that is not a server level, skips
				// this step and keeps its normal drops.
				if (smeltingTool && world instanceof ServerLevel recipeLevel && recipeLevel.recipeAccess().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(blockMined), recipeLevel).isPresent()) {
					// particles
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, x, y, z, 15, 1, 1, 1, 0.01);
					// sound
					if (!world.isClientSide() && world instanceof Level _lvl)
						if (!_lvl.isClientSide()) {
							_lvl.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 0.25f,
									1);
						} else {
							_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 0.25f, 1, false);
						}
					// drop
					if (world instanceof ServerLevel _level) {
						// getSmeltingResult repeats the recipe lookup just checked, so this stack
						// is that recipe's output.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, getSmeltingResult(world, blockMined));
						// Ten ticks pass before the drop can be picked up.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// add xp
					if (blockMined.is(ItemTags.create(ResourceLocation.parse("halfway:ores")))) {
						// Only blocks in the halfway:ores tag also spawn the 5-point experience
						// orb.
						if (world instanceof ServerLevel _level) {
							// Spawns an experience orb entity at the specified (x, y, z) position in the world with 5 experience points.
							_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
						}
					}
					// prevent double drop
					if (event instanceof ICancellableEvent _cancellable) {
						// Cancelling stops the normal break from dropping the block's own items;
						// the block is then removed by hand below.
						_cancellable.setCanceled(true);
					}
					// Destroy
					world.destroyBlock(BlockPos.containing(x, y, z), false);
				}
			}
			// auto char
			{
				// Grouping is (INFERNALITY and a correct tool) or a netherite axe, so the axe
				// counts with no correct-tool check.
				boolean charringTool = (entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(HalfwayModMobEffects.INFERNALITY)
						&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY)
								.isCorrectToolForDrops(blockstate))
						|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == (Items.NETHERITE_AXE);
				// The emptiness check skips a position the smelting step already destroyed, so
				// that block does not also yield charcoal.
				if (charringTool && blockMined.is(ItemTags.create(ResourceLocation.parse("minecraft:logs"))) && !world.isEmptyBlock(BlockPos.containing(x, y, z))) {
					// particles
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, x, y, z, 15, 1, 1, 1, 0.01);
					//sound
					if (!world.isClientSide() && world instanceof Level _lvl)
						if (!_lvl.isClientSide()) {
							_lvl.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 0.25f,
									1);
						} else {
							_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 0.25f, 1, false);
						}
					// drop
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.CHARCOAL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// Destroy, so that the log does not drop as well
					world.destroyBlock(BlockPos.containing(x, y, z), false);
				}
			}
		}
	}

	/**
	 * Returns a copy of the assembled smelting output for the single-item input, or EMPTY when no
	 * recipe matches or the level is not a server level.
	 */
	private static ItemStack getSmeltingResult(LevelAccessor level, ItemStack input) {
		SingleRecipeInput recipeInput = new SingleRecipeInput(input);
		if (level instanceof ServerLevel serverLevel)
			return serverLevel.recipeAccess().getRecipeFor(RecipeType.SMELTING, recipeInput, serverLevel).map(holder -> holder.value().assemble(recipeInput, serverLevel.registryAccess()).copy())
					.orElse(ItemStack.EMPTY);
		return ItemStack.EMPTY;
	}
}
