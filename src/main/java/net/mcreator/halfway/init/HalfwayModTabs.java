/*
 * Builds the mod's own creative-mode tab and also places the long fall boots in the vanilla tools
 * and utilities tab. REGISTRY holds the tab definition until the registry event fires, and
 * HALFWAY_CREATIVE is the handle to the built tab. The supplier, the icon lambda and the
 * displayItems lambda all run later than class loading, so the item and block holders they call
 * get() on only have to be registered by the time the tab is built or drawn. The event handler
 * below runs once for each tab being filled and adds to a single vanilla tab.
 */
package net.mcreator.halfway.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HalfwayModTabs {
	/**
	 * Bound to the creative tab registry under the "halfway" namespace, so the tab registered
	 * below gets the id halfway:halfway_creative.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"halfway");
	/**
	 * The title is a translation key looked up on the client, and the icon is a supplier, so the
	 * guidebook item is resolved only when the icon is first needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HALFWAY_CREATIVE = REGISTRY.register("halfway_creative",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.halfway.halfway_creative")).icon(() -> new ItemStack(HalfwayModItems.GUIDEBOOK_ITEM.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in exactly the order they are accepted here, so
				// reordering these lines reorders the tab.
				tabData.accept(HalfwayModItems.LONG_FALL_BOOTS_BOOTS.get());
				// Blocks are added through asItem(), which yields the block's item form; a block
				// registered without an item would give air here.
				tabData.accept(HalfwayModBlocks.BLOCK_XP_BOTTLING_STATION.get().asItem());
				tabData.accept(HalfwayModBlocks.BLOCK_TUFF_XP_BOTTLING_STATION.get().asItem());
				tabData.accept(HalfwayModBlocks.XP_BLOCK.get().asItem());
				tabData.accept(HalfwayModItems.XP_VIAL.get());
				tabData.accept(HalfwayModBlocks.TRASH_CAN.get().asItem());
				tabData.accept(HalfwayModBlocks.PLATE_BLOCK.get().asItem());
				tabData.accept(HalfwayModBlocks.SCUTE_BLOCK.get().asItem());
				tabData.accept(HalfwayModItems.AQUATIC_CROWN_HELMET.get());
				tabData.accept(HalfwayModBlocks.MEMBRANE_BLOCK.get().asItem());
				tabData.accept(HalfwayModItems.PHANTOM_ARMOR_LEGGINGS.get());
				tabData.accept(HalfwayModItems.SHULKER_BALL.get());
				tabData.accept(HalfwayModItems.RAGEITE_SHARD.get());
				tabData.accept(HalfwayModItems.RAGEITE_BIT.get());
				tabData.accept(HalfwayModItems.GUIDEBOOK_ITEM.get());
				tabData.accept(HalfwayModBlocks.ESSENCE_EXTRACTOR_BLOCK.get().asItem());
				tabData.accept(HalfwayModBlocks.ELIXR_TABLE.get().asItem());
				// The six essences are listed in the same order the elixirs below use when pairing
				// them.
				tabData.accept(HalfwayModItems.ESSENCE_OF_WATER.get());
				tabData.accept(HalfwayModItems.ESSENCE_OF_EARTH.get());
				tabData.accept(HalfwayModItems.ESSENCE_OF_WIND.get());
				tabData.accept(HalfwayModItems.ESSENCE_OF_FIRE.get());
				tabData.accept(HalfwayModItems.ESSENCE_OF_LIGHTNING.get());
				tabData.accept(HalfwayModItems.ESSENCE_OF_VOID.get());
				tabData.accept(HalfwayModBlocks.ENTROPY_ORE.get().asItem());
				tabData.accept(HalfwayModItems.ENTROPY_CRYSTAL.get());
				tabData.accept(HalfwayModItems.ENTROPY_POWDER.get());
				// The elixirs cover each unordered pair of the six essences once, same-essence
				// pairs included: water has 6, earth 5, wind 4, fire 3, lightning 2 and void 1,
				// giving 21 entries.
				tabData.accept(HalfwayModItems.ELIXR_WATER_WATER.get());
				tabData.accept(HalfwayModItems.ELIXR_WATER_EARTH.get());
				tabData.accept(HalfwayModItems.ELIXR_WATER_WIND.get());
				tabData.accept(HalfwayModItems.ELIXR_WATER_FIRE.get());
				tabData.accept(HalfwayModItems.ELIXR_WATER_LIGHTNING.get());
				tabData.accept(HalfwayModItems.ELIXR_WATER_VOID.get());
				tabData.accept(HalfwayModItems.ELIXR_EARTH_EARTH.get());
				tabData.accept(HalfwayModItems.ELIXR_EARTH_WIND.get());
				tabData.accept(HalfwayModItems.ELIXR_EARTH_FIRE.get());
				tabData.accept(HalfwayModItems.ELIXR_EARTH_LIGHTNING.get());
				tabData.accept(HalfwayModItems.ELIXR_EARTH_VOID.get());
				tabData.accept(HalfwayModItems.ELIXR_WIND_WIND.get());
				tabData.accept(HalfwayModItems.ELIXR_WIND_FIRE.get());
				tabData.accept(HalfwayModItems.ELIXR_WIND_LIGHTNING.get());
				tabData.accept(HalfwayModItems.ELIXR_WIND_VOID.get());
				tabData.accept(HalfwayModItems.ELIXR_FIRE_FIRE.get());
				tabData.accept(HalfwayModItems.ELIXR_FIRE_LIGHTNING.get());
				tabData.accept(HalfwayModItems.ELIXR_FIRE_VOID.get());
				tabData.accept(HalfwayModItems.ELIXR_LIGHTNING_LIGHTNING.get());
				tabData.accept(HalfwayModItems.ELIXR_LIGHTNING_VOID.get());
				tabData.accept(HalfwayModItems.ELIXR_VOID_VOID.get());
			}).build());

	/**
	 * Receives the contents event for every tab; without the key check below the boots would be
	 * pushed into each vanilla tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Restricts the addition to the tools and utilities tab, so the boots show there as well
		// as in the mod's own tab.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(HalfwayModItems.LONG_FALL_BOOTS_BOOTS.get());
		}
	}
}
