// Stand-in for Minecraft's ServerPlayerGameMode: a player breaking a block, announced by BlockEvent.BreakEvent.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		// Unlike Minecraft, this skips adventure-mode checks, tool wear and block break hooks.
		return !NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.getBlockState(pos), player)).isCanceled() && level.destroyBlock(pos, !player.isCreative());
	}
}
