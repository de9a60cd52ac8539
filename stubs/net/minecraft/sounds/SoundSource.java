// Stand-in for Minecraft's SoundSource: the sound categories that are used.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL, PLAYERS
}
