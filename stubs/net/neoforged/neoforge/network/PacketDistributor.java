// Stand-in for NeoForge's PacketDistributor: sends a payload from the server to a player's client.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Ignores the given player and delivers to the local client player; NeoForge sends to that
		// player.
		PayloadRegistrar.deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}
}
