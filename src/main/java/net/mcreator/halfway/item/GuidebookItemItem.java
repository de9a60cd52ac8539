/*
 * Single-stack book that, when used, runs the procedure that opens the guidebook home page for the
 * player at their position.
 */
package net.mcreator.halfway.item;

import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookHomeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GuidebookItemItem extends Item {
	public GuidebookItemItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so use stays vanilla. The
		// procedure runs on client and server alike, with no side check here.
		InteractionResult ar = super.use(world, entity, hand);
		ProcOpenGuiGuidebookHomeProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
