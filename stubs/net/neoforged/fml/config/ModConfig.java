// Stand-in for NeoForge's ModConfig: where a config belongs.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
