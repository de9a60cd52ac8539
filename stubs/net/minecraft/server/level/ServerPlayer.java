// Stand-in for Minecraft's ServerPlayer: the player on the server, who opens menus on both sides and earns advancements.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		LocalPlayer client = Minecraft.getInstance().player;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		buffer.writeBlockPos(pos);
		// The client menu and screen are made directly here; Minecraft sends an open-screen
		// packet.
		client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory(), buffer);
		Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu.getType(), client.containerMenu, client.getInventory(), provider.getDisplayName()));
	}

	@Override
	public void onUpdateAbilities() {
		// Four ability flags are copied straight to the client player; Minecraft sends an
		// abilities packet instead.
		Abilities own = getAbilities(), client = Minecraft.getInstance().player.getAbilities();
		client.mayfly = own.mayfly;
		client.flying = own.flying;
		client.instabuild = own.instabuild;
		client.invulnerable = own.invulnerable;
	}
}
