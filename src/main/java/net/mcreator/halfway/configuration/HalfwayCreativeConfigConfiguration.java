/*
 * Declares the mod's gameplay settings as one NeoForge config spec. The static block defines six
 * on/off switches and one distance value inside a "gameplay" section, then builds SPEC from them.
 * Each public ConfigValue field is the handle other code reads a setting through, and SPEC is what
 * gets registered so the values load from the config file.
 */
package net.mcreator.halfway.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class HalfwayCreativeConfigConfiguration {
	/**
	 * The builder is shared and mutable; it is used only inside the static block below, before
	 * SPEC is built.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> PHANTOM_OVERHAUL;
	public static final ModConfigSpec.ConfigValue<Boolean> NETHERITE_BUFFS;
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_ALT_DAMAGE_SYSTEM;
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_NUTRITION;
	public static final ModConfigSpec.ConfigValue<Boolean> MALNUTRITION_IS_PUNISHED;
	public static final ModConfigSpec.ConfigValue<Boolean> TELEPORT_WHEN_DROWNING;
	public static final ModConfigSpec.ConfigValue<Double> TIMBER_ENCHANT_MAX_DIST;
	static {
		// Every define between push and pop is nested in the gameplay section, so a key is stored
		// as, for example, gameplay.phantom_overhaul.
		BUILDER.push("gameplay");
		PHANTOM_OVERHAUL = BUILDER.comment("Phantom variants and the delirium of sleepless players").define("phantom_overhaul", true);
		NETHERITE_BUFFS = BUILDER.comment("Netherite tools smelt ores and char logs").define("netherite_buffs", true);
		ENABLE_ALT_DAMAGE_SYSTEM = BUILDER.comment("Injury levels instead of health").define("enable_alt_damage_system", true);
		ENABLE_NUTRITION = BUILDER.comment("Nutrition groups instead of hunger").define("enable_nutrition", true);
		MALNUTRITION_IS_PUNISHED = BUILDER.comment("Low nutrition has drawbacks").define("malnutrition_is_punished", true);
		TELEPORT_WHEN_DROWNING = BUILDER.comment("Badly injured drowning players return to their last safe spot").define("teleport_when_drowning", true);
		// The cast makes the default a Double, matching the field's type; 32 is the value written
		// when the file has none.
		TIMBER_ENCHANT_MAX_DIST = BUILDER.comment("How far a player may be from the logs that timber fells").define("timber_enchant_max_dist", (double) 32);
		BUILDER.pop();
		// Build comes after pop so the section is closed, and after every define, since entries
		// added once the spec is built are not part of it.
		SPEC = BUILDER.build();
	}
}
