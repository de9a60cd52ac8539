// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and the tests name, registered on first use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Every block is a plain Block, so water and lava don't flow and fire doesn't spread, unlike
 * Minecraft's liquid and fire blocks.
 */
public class Blocks {
	public static final Block AIR = register("air", Properties.of().air());
	public static final Block CAVE_AIR = register("cave_air", Properties.of().air());
	public static final Block VOID_AIR = register("void_air", Properties.of().air());
	public static final Block STONE = register("stone", Properties.of());
	public static final Block WATER = register("water", Properties.of().noOcclusion());
	public static final Block LAVA = register("lava", Properties.of().noOcclusion());
	public static final Block OBSIDIAN = register("obsidian", Properties.of());
	public static final Block FIRE = register("fire", Properties.of().noOcclusion());
	public static final Block VINE = register("vine", Properties.of().noOcclusion());
	public static final Block OAK_LOG = register("oak_log", Properties.of());
	public static final Block BIRCH_LOG = register("birch_log", Properties.of());
	public static final Block OAK_LEAVES = register("oak_leaves", Properties.of().noOcclusion());
	public static final Block IRON_ORE = register("iron_ore", Properties.of());

	private static Block register(String id, Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), new Block(properties));
	}
}
