/*
 * When a player breaks a block whose item form is in the minecraft:logs tag while holding a
 * main-hand item with the halfway:timber enchantment, stores the broken state in
 * HalfwayModVariables.timberTarget and calls TimberTickProcedure at that position.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class TimberBlockBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		LevelAccessor world = event.getLevel();
		BlockState blockstate = event.getState();
		BlockPos pos = event.getPos();
		// Wrapping the block as an ItemStack lets it be checked against the item tag. A block with
		// no item form gives an empty stack, which fails the check.
		if (new ItemStack(blockstate.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:logs"))) && EnchantmentHelper.getItemEnchantmentLevel(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("halfway:timber"))),
				event.getPlayer().getMainHandItem()) > 0) {
			// The field is static, so all worlds share it and each qualifying break overwrites it.
			HalfwayModVariables.timberTarget = blockstate;
			TimberTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
