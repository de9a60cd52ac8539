/*
 * A block that opens the nutrition menu at its own position when used with an empty hand. The
 * nested Item class is the matching block item, which links itself to the registered plate block.
 */
package net.mcreator.halfway.block;

import net.mcreator.halfway.init.HalfwayModBlocks;
import net.mcreator.halfway.world.inventory.GuiPageMenu;
import net.mcreator.halfway.world.inventory.NutritionInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PlateBlockBlock extends Block {
	public PlateBlockBlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops this block from hiding the faces of neighbouring blocks, so they still
		// render beside it.
		super(properties.strength(1f).noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The position is passed so the menu knows which block it belongs to. SUCCESS is returned
		// on both client and server.
		GuiPageMenu.open(entity, pos.getX(), pos.getY(), pos.getZ(), "Plate Block", NutritionInterfaceMenu::new);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The block is looked up from the registry when the item is constructed, so this must not be
	 * built before PLATE_BLOCK is registered.
	 */
	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(HalfwayModBlocks.PLATE_BLOCK.get(), properties);
		}
	}
}
