// Stand-in for Minecraft's Items: the vanilla items that the mod, its tags and the tests name, registered on first use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = item("air");
	/**
	 * Minecraft's Items holds every vanilla item; only these are registered here.
	 */
	public static final Item APPLE = food("apple", 4, 0.3F);
	public static final Item BREAD = food("bread", 5, 0.6F);
	public static final Item CARROT = food("carrot", 3, 0.6F);
	public static final Item COOKED_BEEF = food("cooked_beef", 8, 0.8F);
	public static final Item COOKIE = food("cookie", 2, 0.1F);
	public static final Item STICK = item("stick");
	public static final Item GLASS_BOTTLE = item("glass_bottle");
	public static final Item EXPERIENCE_BOTTLE = item("experience_bottle");
	public static final Item GUNPOWDER = item("gunpowder");
	public static final Item BLAZE_POWDER = item("blaze_powder");
	public static final Item KELP = item("kelp");
	public static final Item PRISMARINE_SHARD = item("prismarine_shard");
	public static final Item INK_SAC = item("ink_sac");
	public static final Item BLAZE_ROD = item("blaze_rod");
	public static final Item IRON_INGOT = item("iron_ingot");
	public static final Item CHARCOAL = item("charcoal");
	/**
	 * The durability given here is dropped by Item.Properties.durability, which keeps only the
	 * stack size of 1.
	 */
	public static final Item IRON_AXE = tool("iron_axe", 250);
	public static final Item DIAMOND_AXE = tool("diamond_axe", 1561);
	public static final Item NETHERITE_AXE = tool("netherite_axe", 2031);
	public static final Item NETHERITE_PICKAXE = tool("netherite_pickaxe", 2031);
	public static final Item NETHERITE_SHOVEL = tool("netherite_shovel", 2031);
	public static final Item IRON_ORE = register("iron_ore", new BlockItem(Blocks.IRON_ORE, new Item.Properties()));
	public static final Item OAK_LOG = register("oak_log", new BlockItem(Blocks.OAK_LOG, new Item.Properties()));

	private static Item item(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item food(String id, int nutrition, float saturation) {
		return register(id, new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build())));
	}

	private static Item tool(String id, int durability) {
		return register(id, new Item(new Item.Properties().durability(durability)));
	}

	private static Item register(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
	}
}
