/*
 * Registers the items of the halfway namespace into a NeoForge DeferredRegister that this class
 * holds. Two kinds of entry feed that register. Items with their own class are built from a
 * constructor reference that takes Item.Properties. Block items wrap a block holder from
 * HalfwayModBlocks. Each public field is a lazy DeferredItem handle, and the item behind it exists
 * only once the register has been filled.
 */
package net.mcreator.halfway.init;

import java.util.function.Function;

import net.mcreator.halfway.block.PlateBlockBlock;
import net.mcreator.halfway.item.AquaticCrownItem;
import net.mcreator.halfway.item.ElixrEarthEarthItem;
import net.mcreator.halfway.item.ElixrEarthFireItem;
import net.mcreator.halfway.item.ElixrEarthLightningItem;
import net.mcreator.halfway.item.ElixrEarthVoidItem;
import net.mcreator.halfway.item.ElixrEarthWindItem;
import net.mcreator.halfway.item.ElixrFireFireItem;
import net.mcreator.halfway.item.ElixrFireLightningItem;
import net.mcreator.halfway.item.ElixrFireVoidItem;
import net.mcreator.halfway.item.ElixrLightningLightningItem;
import net.mcreator.halfway.item.ElixrLightningVoidItem;
import net.mcreator.halfway.item.ElixrVoidVoidItem;
import net.mcreator.halfway.item.ElixrWaterEarthItem;
import net.mcreator.halfway.item.ElixrWaterFireItem;
import net.mcreator.halfway.item.ElixrWaterLightningItem;
import net.mcreator.halfway.item.ElixrWaterVoidItem;
import net.mcreator.halfway.item.ElixrWaterWaterItem;
import net.mcreator.halfway.item.ElixrWaterWindItem;
import net.mcreator.halfway.item.ElixrWindFireItem;
import net.mcreator.halfway.item.ElixrWindLightningItem;
import net.mcreator.halfway.item.ElixrWindVoidItem;
import net.mcreator.halfway.item.ElixrWindWindItem;
import net.mcreator.halfway.item.EntropyCrystalItem;
import net.mcreator.halfway.item.EntropyPowderItem;
import net.mcreator.halfway.item.EssenceOfEarthItem;
import net.mcreator.halfway.item.EssenceOfFireItem;
import net.mcreator.halfway.item.EssenceOfLightningItem;
import net.mcreator.halfway.item.EssenceOfVoidItem;
import net.mcreator.halfway.item.EssenceOfWaterItem;
import net.mcreator.halfway.item.EssenceOfWindItem;
import net.mcreator.halfway.item.GuidebookItemItem;
import net.mcreator.halfway.item.LongFallBootsItem;
import net.mcreator.halfway.item.PhantomArmorItem;
import net.mcreator.halfway.item.RageiteBitItem;
import net.mcreator.halfway.item.RageiteShardItem;
import net.mcreator.halfway.item.ShulkerBallItem;
import net.mcreator.halfway.item.XpVialItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HalfwayModItems {
	/**
	 * REGISTRY has to stay the first field, because static fields are set in textual order.
	 * Declared below the item fields, it would still be null when register or block runs, and
	 * class loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("halfway");
	/**
	 * A constructor reference such as Boots::new works here only because that constructor takes a
	 * single Item.Properties argument, matching the Function the helper expects.
	 */
	public static final DeferredItem<Item> LONG_FALL_BOOTS_BOOTS = register("long_fall_boots_boots", LongFallBootsItem.Boots::new);
	/**
	 * The id comes from the block holder's own path rather than from a string in this file, so
	 * renaming the block in HalfwayModBlocks renames its item too.
	 */
	public static final DeferredItem<Item> BLOCK_XP_BOTTLING_STATION = block(HalfwayModBlocks.BLOCK_XP_BOTTLING_STATION);
	public static final DeferredItem<Item> BLOCK_TUFF_XP_BOTTLING_STATION = block(HalfwayModBlocks.BLOCK_TUFF_XP_BOTTLING_STATION);
	public static final DeferredItem<Item> XP_BLOCK = block(HalfwayModBlocks.XP_BLOCK);
	public static final DeferredItem<Item> XP_VIAL = register("xp_vial", XpVialItem::new);
	public static final DeferredItem<Item> TRASH_CAN = block(HalfwayModBlocks.TRASH_CAN);
	/**
	 * This entry goes through register, not block, so its own item class builds it. Its id
	 * "plate_block" is typed by hand and is not read from any block holder, so it must be kept in
	 * step with the block by hand.
	 */
	public static final DeferredItem<Item> PLATE_BLOCK = register("plate_block", PlateBlockBlock.Item::new);
	public static final DeferredItem<Item> SCUTE_BLOCK = block(HalfwayModBlocks.SCUTE_BLOCK);
	public static final DeferredItem<Item> AQUATIC_CROWN_HELMET = register("aquatic_crown_helmet", AquaticCrownItem.Helmet::new);
	/**
	 * The explicit properties replace the default ones, so this block item gets UNCOMMON rarity
	 * while the other block items keep the default.
	 */
	public static final DeferredItem<Item> MEMBRANE_BLOCK = block(HalfwayModBlocks.MEMBRANE_BLOCK, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> PHANTOM_ARMOR_LEGGINGS = register("phantom_armor_leggings", PhantomArmorItem.Leggings::new);
	public static final DeferredItem<Item> SHULKER_BALL = register("shulker_ball", ShulkerBallItem::new);
	public static final DeferredItem<Item> RAGEITE_SHARD = register("rageite_shard", RageiteShardItem::new);
	public static final DeferredItem<Item> RAGEITE_BIT = register("rageite_bit", RageiteBitItem::new);
	public static final DeferredItem<Item> GUIDEBOOK_ITEM = register("guidebook_item", GuidebookItemItem::new);
	public static final DeferredItem<Item> ESSENCE_EXTRACTOR_BLOCK = block(HalfwayModBlocks.ESSENCE_EXTRACTOR_BLOCK);
	public static final DeferredItem<Item> ELIXR_TABLE = block(HalfwayModBlocks.ELIXR_TABLE);
	/**
	 * The six essences set the element order water, earth, wind, fire, lightning, void that the
	 * elixir names below follow.
	 */
	public static final DeferredItem<Item> ESSENCE_OF_WATER = register("essence_of_water", EssenceOfWaterItem::new);
	public static final DeferredItem<Item> ESSENCE_OF_EARTH = register("essence_of_earth", EssenceOfEarthItem::new);
	public static final DeferredItem<Item> ESSENCE_OF_WIND = register("essence_of_wind", EssenceOfWindItem::new);
	public static final DeferredItem<Item> ESSENCE_OF_FIRE = register("essence_of_fire", EssenceOfFireItem::new);
	public static final DeferredItem<Item> ESSENCE_OF_LIGHTNING = register("essence_of_lightning", EssenceOfLightningItem::new);
	public static final DeferredItem<Item> ESSENCE_OF_VOID = register("essence_of_void", EssenceOfVoidItem::new);
	public static final DeferredItem<Item> ENTROPY_ORE = block(HalfwayModBlocks.ENTROPY_ORE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ENTROPY_CRYSTAL = register("entropy_crystal", EntropyCrystalItem::new);
	public static final DeferredItem<Item> ENTROPY_POWDER = register("entropy_powder", EntropyPowderItem::new);
	/**
	 * The elixirs cover every unordered pair of the six elements once, same-element pairs
	 * included, with the earlier element named first. That gives 6+5+4+3+2+1 = 21 entries. For
	 * example, water and fire appear only as elixr_water_fire, never as elixr_fire_water.
	 */
	public static final DeferredItem<Item> ELIXR_WATER_WATER = register("elixr_water_water", ElixrWaterWaterItem::new);
	public static final DeferredItem<Item> ELIXR_WATER_EARTH = register("elixr_water_earth", ElixrWaterEarthItem::new);
	public static final DeferredItem<Item> ELIXR_WATER_WIND = register("elixr_water_wind", ElixrWaterWindItem::new);
	public static final DeferredItem<Item> ELIXR_WATER_FIRE = register("elixr_water_fire", ElixrWaterFireItem::new);
	public static final DeferredItem<Item> ELIXR_WATER_LIGHTNING = register("elixr_water_lightning", ElixrWaterLightningItem::new);
	public static final DeferredItem<Item> ELIXR_WATER_VOID = register("elixr_water_void", ElixrWaterVoidItem::new);
	public static final DeferredItem<Item> ELIXR_EARTH_EARTH = register("elixr_earth_earth", ElixrEarthEarthItem::new);
	public static final DeferredItem<Item> ELIXR_EARTH_WIND = register("elixr_earth_wind", ElixrEarthWindItem::new);
	public static final DeferredItem<Item> ELIXR_EARTH_FIRE = register("elixr_earth_fire", ElixrEarthFireItem::new);
	public static final DeferredItem<Item> ELIXR_EARTH_LIGHTNING = register("elixr_earth_lightning", ElixrEarthLightningItem::new);
	public static final DeferredItem<Item> ELIXR_EARTH_VOID = register("elixr_earth_void", ElixrEarthVoidItem::new);
	public static final DeferredItem<Item> ELIXR_WIND_WIND = register("elixr_wind_wind", ElixrWindWindItem::new);
	public static final DeferredItem<Item> ELIXR_WIND_FIRE = register("elixr_wind_fire", ElixrWindFireItem::new);
	public static final DeferredItem<Item> ELIXR_WIND_LIGHTNING = register("elixr_wind_lightning", ElixrWindLightningItem::new);
	public static final DeferredItem<Item> ELIXR_WIND_VOID = register("elixr_wind_void", ElixrWindVoidItem::new);
	public static final DeferredItem<Item> ELIXR_FIRE_FIRE = register("elixr_fire_fire", ElixrFireFireItem::new);
	public static final DeferredItem<Item> ELIXR_FIRE_LIGHTNING = register("elixr_fire_lightning", ElixrFireLightningItem::new);
	public static final DeferredItem<Item> ELIXR_FIRE_VOID = register("elixr_fire_void", ElixrFireVoidItem::new);
	public static final DeferredItem<Item> ELIXR_LIGHTNING_LIGHTNING = register("elixr_lightning_lightning", ElixrLightningLightningItem::new);
	public static final DeferredItem<Item> ELIXR_LIGHTNING_VOID = register("elixr_lightning_void", ElixrLightningVoidItem::new);
	public static final DeferredItem<Item> ELIXR_VOID_VOID = register("elixr_void_void", ElixrVoidVoidItem::new);

	/**
	 * Each call passes a new default Item.Properties, and registerItem applies the factory to it
	 * only when the item registry is filled, not when this class loads. The returned handle is
	 * typed to the factory's item type, but every field here stores it as DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * A fresh Properties is made on each call because Properties is a mutable builder. One shared
	 * instance would carry settings such as rarity from one item to the next.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	// Registers a BlockItem under the same registry path as its block
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so the block is looked up only when the item is
		// built. Calling it directly at class load would fail, since the block holder is not yet
		// bound. getId() is safe to read at once, because a holder's id is fixed when it is
		// created. The lookup also depends on blocks being registered before items, which is the
		// game's normal registry order.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
