// Stand-in for Minecraft's ChunkSource: the stand-in's levels are unbounded maps, so every chunk is loaded.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int x, int z) {
		return true;
	}
}
