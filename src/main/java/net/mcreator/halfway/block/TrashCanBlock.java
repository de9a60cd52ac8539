/*
 * A block with hardness 2 that, when used with an empty hand, opens the trash can menu through the
 * shared page-menu opener, titled "Trash Can".
 */
package net.mcreator.halfway.block;

import net.mcreator.halfway.world.inventory.GuiPageMenu;
import net.mcreator.halfway.world.inventory.TrashCanGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TrashCanBlock extends Block {
	public TrashCanBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The block's coordinates go to the menu so the opened screen is tied to this position.
		// SUCCESS is returned on both sides.
		GuiPageMenu.open(entity, pos.getX(), pos.getY(), pos.getZ(), "Trash Can", TrashCanGuiMenu::new);
		return InteractionResult.SUCCESS;
	}
}
