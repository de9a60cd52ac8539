/*
 * Checks the mod as a whole in HalfwayTestWorld. It covers registry counts in the halfway
 * namespace, creative tab contents, registered network payloads and the delayed server-work queue.
 * It also checks two-way menu state sync and the syncing and saving of player variables. Helpers
 * count a registry's halfway ids, turn item stacks into id strings, and compare two
 * PlayerVariables through their serialized tags.
 */
package net.mcreator.halfway;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.halfway.init.HalfwayModItems;
import net.mcreator.halfway.init.HalfwayModMenus.MenuAccessor;
import net.mcreator.halfway.init.HalfwayModTabs;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.mcreator.halfway.network.HalfwayModVariables.PlayerVariables;
import net.mcreator.halfway.network.MenuStateUpdateMessage;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

public class HalfwayModTest {
	HalfwayTestWorld w = new HalfwayTestWorld();

	/**
	 * Counts only keys whose namespace is halfway, so vanilla entries never affect the totals.
	 */
	static long mine(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("halfway")).count();
	}

	static Set<String> ids(Stream<ItemStack> stacks) {
		return stacks.map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).toString()).collect(Collectors.toSet());
	}

	/**
	 * Compares the serialized tags key by key, naming the failing key, so a field that is missing
	 * on one side or has a different value shows up.
	 */
	static void assertSaved(PlayerVariables expected, PlayerVariables actual) {
		CompoundTag a = expected.serializeNBT(null), b = actual.serializeNBT(null);
		assertEquals(a.getAllKeys(), b.getAllKeys());
		a.getAllKeys().forEach(k -> assertEquals(a.get(k), b.get(k), k));
	}

	@Test
	void modLoadsItsContentNetworkAndServerWork() {
		// Exact counts per registry. Adding or removing any halfway item, block, menu, effect,
		// potion, sound or particle must update this map.
		assertEquals(Map.of("item", 47L, "block", 10L, "menu", 40L, "effect", 19L, "potion", 3L, "sound", 7L, "particle", 1L),
				Map.of("item", mine(BuiltInRegistries.ITEM), "block", mine(BuiltInRegistries.BLOCK), "menu", mine(BuiltInRegistries.MENU), "effect", mine(BuiltInRegistries.MOB_EFFECT),
						"potion", mine(BuiltInRegistries.POTION), "sound", mine(BuiltInRegistries.SOUND_EVENT), "particle", mine(BuiltInRegistries.PARTICLE_TYPE)));
		Set<String> items = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("halfway")).map(ResourceLocation::toString).collect(Collectors.toSet());
		// The mod's own tab must list exactly the set of halfway item ids, no more and no fewer.
		assertEquals(items, ids(HalfwayModTabs.HALFWAY_CREATIVE.get().getDisplayItems().stream()));
		// Posting the tab-building event for tools and utilities must add only the long fall
		// boots.
		BuildCreativeModeTabContentsEvent tools = ModLoader.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(Set.of("halfway:long_fall_boots_boots"), ids(tools.entries.stream()));
		// Expected payload ids are four fixed ones plus gui_guidebook_<page>_buttons for ten
		// pages, the same ten that GuidebookTest lists as having buttons.
		Set<String> payloads = Stream.concat(Stream.of("guistate_update", "player_variables_sync", "respawn_assist_buttons", "xp_bottling_station_gui_buttons"),
				Stream.of("home combat enchanting food misc elixrs injury_system nutrition phantom_tweaks xp_bottling".split(" ")).map(p -> "gui_guidebook_" + p + "_buttons")).collect(Collectors.toSet());
		assertEquals(payloads, PayloadRegistrar.PAYLOADS.keySet().stream().map(t -> t.id().getPath()).collect(Collectors.toSet()));
		// Calling addNetworkMessage here, after setup, must throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> HalfwayMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState));
		AtomicInteger runs = new AtomicInteger();
		// Tasks are queued for 3 ticks and 1 tick. The run count after ticks 1 to 5 reads 1, 1, 2,
		// 2, 2, so the 1-tick task runs on the first tick, the 3-tick task on the third, and
		// neither repeats.
		HalfwayMod.queueServerWork(3, runs::incrementAndGet);
		HalfwayMod.queueServerWork(1, runs::incrementAndGet);
		for (int expected : new int[]{1, 1, 2, 2, 2}) {
			w.tick(1);
			assertEquals(expected, runs.get());
		}
	}

	@Test
	void menuStateTravelsBothWays() {
		PayloadRegistrar.CONNECTION.disconnectReason = null;
		w.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HalfwayModItems.GUIDEBOOK_ITEM.get()));
		w.player.getMainHandItem().getItem().use(w.level, w.player, InteractionHand.MAIN_HAND);
		// Opening the guidebook gives both sides a menu, and each is cast to MenuAccessor to
		// exchange state.
		MenuAccessor server = (MenuAccessor) w.player.containerMenu, client = (MenuAccessor) w.client.containerMenu;
		// A client update to element 0, key text, appears on both sides, and a server update to
		// element 1, key box, appears on the client. The whole map is keyed as index:name, such as
		// 0:text.
		client.sendMenuStateUpdate(w.client, 0, "text", "abc", true);
		assertEquals("abc", client.getMenuState(0, "text", ""));
		assertEquals("abc", server.getMenuState(0, "text", ""));
		server.sendMenuStateUpdate(w.player, 1, "box", true, false);
		assertEquals(true, client.getMenuState(1, "box", false));
		assertEquals(Map.of("0:text", "abc", "1:box", true), client.getMenuState());
		assertEquals(client.getMenuState(), server.getMenuState());
		// Neither message may have caused the connection to be dropped.
		assertNull(PayloadRegistrar.CONNECTION.disconnectReason);
	}

	@Test
	void playerVariablesSyncAndSaveButNotTheFruitTier() {
		// vars is the server copy and seen the client copy of the same player's variables.
		PlayerVariables vars = w.player.getData(HalfwayModVariables.PLAYER_VARIABLES), seen = w.client.getData(HalfwayModVariables.PLAYER_VARIABLES);
		vars.NutritionFruit = 42;
		vars.StringVeggiesBenefits = "crisp";
		vars.CanTeleDrown = false;
		vars.lastNutritionTierFruit = 4;
		// Changing fields alone does not sync: after a tick the client still reads 0. Only
		// markSyncDirty followed by a tick brings 42 across.
		w.tick(1);
		assertEquals(0, seen.NutritionFruit);
		vars.markSyncDirty();
		w.tick(1);
		assertEquals(42, seen.NutritionFruit);
		// lastNutritionTierFruit is neither synced nor saved. The client keeps 0, the saved tag
		// lacks the key and a fresh load reads 0.
		assertEquals(0, seen.lastNutritionTierFruit);
		assertSaved(vars, seen);
		CompoundTag saved = vars.serializeNBT(null);
		assertFalse(saved.contains("lastNutritionTierFruit"));
		// Round trip: loading the saved tag into a fresh PlayerVariables must serialize the same
		// way, including the string and the false boolean.
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserializeNBT(null, saved);
		assertSaved(vars, loaded);
		assertEquals("crisp", loaded.StringVeggiesBenefits);
		assertFalse(loaded.CanTeleDrown);
		assertEquals(0, loaded.lastNutritionTierFruit);
	}
}
