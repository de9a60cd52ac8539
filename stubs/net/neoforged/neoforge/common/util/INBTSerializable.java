// Stand-in for NeoForge's INBTSerializable: data that saves itself to a tag and loads back from one.
package net.neoforged.neoforge.common.util;

import net.minecraft.core.HolderLookup;

public interface INBTSerializable<T> {
	T serializeNBT(HolderLookup.Provider lookupProvider);

	void deserializeNBT(HolderLookup.Provider lookupProvider, T tag);
}
