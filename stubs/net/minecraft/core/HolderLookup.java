// Stand-in for Minecraft's HolderLookup: what serialisation is given to look registries up.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
