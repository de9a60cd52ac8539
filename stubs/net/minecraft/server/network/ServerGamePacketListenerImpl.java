// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server's side of the player's connection; a teleport moves the client's player too.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		Minecraft.getInstance().player.teleportTo(x, y, z);
	}
}
