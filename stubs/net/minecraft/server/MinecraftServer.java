// Stand-in for Minecraft's MinecraftServer: the integrated server with an overworld and a nether, one player and its client, and the ticks.
package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	public final ServerLevel nether = new ServerLevel(this, Level.NETHER);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private ServerPlayer player;
	private LocalPlayer client;

	public MinecraftServer() {
		current = this;
	}

	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerPlayer player() {
		return player;
	}

	public ServerPlayer addPlayer(String name) {
		Minecraft minecraft = Minecraft.getInstance();
		player = new ServerPlayer(overworld, name);
		minecraft.level = new ClientLevel();
		minecraft.player = client = new LocalPlayer(minecraft.level, name);
		overworld.addFreshEntity(player);
		minecraft.level.addFreshEntity(client);
		return player;
	}

	public void tick() {
		for (ServerLevel level : List.of(overworld, nether))
			for (Entity entity : List.copyOf(level.entities))
				entity.tick();
		// Only the Post event is posted here; NeoForge also posts ServerTickEvent.Pre first.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		// The client player is ticked here too; Minecraft's client ticks it in its own loop.
		if (client != null)
			client.tick();
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}
}
