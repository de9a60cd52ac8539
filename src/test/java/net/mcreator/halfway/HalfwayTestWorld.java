/*
 * Builds the common fixture for the mod's tests. It loads the mod and switches on all six boolean
 * feature settings. It clears the client's screen and toasts, starts a server with a 9 by 9 stone
 * floor, and adds one player on it. Tests then advance time only through tick. The config values
 * and the Minecraft client are static and shared, so each fixture resets them rather than
 * inheriting what an earlier test left behind.
 */
package net.mcreator.halfway;

import java.util.List;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.ModConfigSpec;

// A fresh integrated server, with the mod loaded as NeoForge loads it, a stone floor at y 63 and one player standing on it.
public class HalfwayTestWorld {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LocalPlayer client;

	public HalfwayTestWorld() {
		ModLoader.load();
		// Some tests switch these settings off (phantoms, netherite buffs, malnutrition), so every
		// new world turns them all back on.
		for (ModConfigSpec.ConfigValue<Boolean> setting : List.of(HalfwayCreativeConfigConfiguration.PHANTOM_OVERHAUL, HalfwayCreativeConfigConfiguration.NETHERITE_BUFFS,
				HalfwayCreativeConfigConfiguration.ENABLE_ALT_DAMAGE_SYSTEM, HalfwayCreativeConfigConfiguration.ENABLE_NUTRITION, HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED,
				HalfwayCreativeConfigConfiguration.TELEPORT_WHEN_DROWNING))
			setting.set(true);
		// Fixes the timber reach at 32 blocks for the same reason; the far-away timber check in
		// InjuryTest depends on it.
		HalfwayCreativeConfigConfiguration.TIMBER_ENCHANT_MAX_DIST.set(32.0);
		Minecraft.getInstance().setScreen(null);
		Minecraft.getInstance().getToastManager().toasts.clear();
		server = new MinecraftServer();
		level = server.overworld();
		// Covers x and z from -4 to 4, so 81 stone blocks, with flag 3 as in the tests' own block
		// placement.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		player = server.addPlayer("Dev");
		// Puts the player at the centre of block (0, 0), standing on the floor's top face.
		player.teleportTo(0.5, 64, 0.5);
		// The client-side player, which tests compare against the server player after a teleport.
		client = Minecraft.getInstance().player;
	}

	/**
	 * Runs exactly ticks server ticks; zero or a negative count does nothing.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
