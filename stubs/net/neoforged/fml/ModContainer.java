// Stand-in for NeoForge's ModContainer: the loaded mod and the configs it registered.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	public final String modId;
	public final Map<String, ModConfigSpec> configs = new HashMap<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	/**
	 * The type is ignored here; NeoForge keeps registered configs by type.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		configs.put(fileName, spec);
	}
}
