/*
 * Tests the mod's workstation blocks by extending the fixture itself, so each test's new instance
 * has its own world. open places a block at (0, 64, 2), uses it, and keeps the opened menu's
 * slots. Helpers fill the slots, read the items and counts, sum the player's inventory, render
 * tooltips and click. Tooltip and click positions are offsets from the point (125, 37), which the
 * tests treat as the GUI's corner.
 */
package net.mcreator.halfway;

import static net.mcreator.halfway.init.HalfwayModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import net.mcreator.halfway.init.HalfwayModBlocks;
import net.mcreator.halfway.world.inventory.WorkstationGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.Test;

public class WorkstationTest extends HalfwayTestWorld {
	Map<Integer, Slot> slots;

	void open(DeferredBlock<Block> block) {
		BlockPos pos = new BlockPos(0, 64, 2);
		level.setBlock(pos, block.get().defaultBlockState(), 3);
		// Uses the block with a null hit result, so the block must not need one to open its menu.
		block.get().useWithoutItem(block.get().defaultBlockState(), level, pos, player, null);
		slots = ((WorkstationGuiMenu) player.containerMenu).getSlots();
	}

	/**
	 * Empties all the listed slots before filling any, then fills each with 2 items.
	 */
	void put(ItemLike... items) {
		for (int i = 0; i < items.length; i++)
			slots.get(i).set(ItemStack.EMPTY);
		for (int i = 0; i < items.length; i++)
			slots.get(i).set(new ItemStack(items[i], 2));
	}

	List<Item> items() {
		return IntStream.range(0, slots.size()).mapToObj(i -> slots.get(i).getItem().getItem()).toList();
	}

	List<Integer> counts() {
		return IntStream.range(0, slots.size()).mapToObj(i -> slots.get(i).getItem().getCount()).toList();
	}

	/**
	 * Sums the counts of item across inventory slots 0 to 35.
	 */
	int held(Item item) {
		return IntStream.range(0, 36).map(i -> player.getInventory().getItem(i).is(item) ? player.getInventory().getItem(i).getCount() : 0).sum();
	}

	String tooltip(int x, int y) {
		GuiGraphics graphics = new GuiGraphics(new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB));
		Minecraft.getInstance().screen.render(graphics, 125 + x, 37 + y, 0);
		return graphics.tooltip();
	}

	void click(int x) {
		Minecraft.getInstance().screen.mouseClicked(125 + x, 87, 0);
	}

	@Test
	void essenceExtractorTurnsThreeItemsOfOneElementIntoItsEssence() {
		open(HalfwayModBlocks.ESSENCE_EXTRACTOR_BLOCK);
		put(Items.KELP, Items.PRISMARINE_SHARD, Items.INK_SAC);
		assertEquals(List.of(Items.KELP, Items.PRISMARINE_SHARD, Items.INK_SAC, ESSENCE_OF_WATER.get()), items());
		// Each input started at 2 and is expected to read 1, with one essence in the output.
		assertEquals(List.of(1, 1, 1, 1), counts());
		assertEquals(ESSENCE_OF_WATER.get(), client.containerMenu.slots.get(3).getItem().getItem());
		assertTrue(tooltip(30, 40).startsWith("Input: 3 different items of the same element"));
		player.closeContainer();
		// After closing, the player is expected to hold the essence and one kelp.
		assertEquals(List.of(1, 1), List.of(held(ESSENCE_OF_WATER.get()), held(Items.KELP)));
	}

	@Test
	void essenceExtractorNeedsThreeDifferentItemsOfOneElementAndRefusesEssences() {
		open(HalfwayModBlocks.ESSENCE_EXTRACTOR_BLOCK);
		// A repeated item and a mix of elements both leave the output empty.
		put(Items.KELP, Items.KELP, Items.INK_SAC);
		assertFalse(slots.get(3).hasItem());
		put(Items.KELP, Items.PRISMARINE_SHARD, Items.BLAZE_ROD);
		assertFalse(slots.get(3).hasItem());
		assertFalse(slots.get(0).mayPlace(new ItemStack(ESSENCE_OF_FIRE.get())));
		assertTrue(slots.get(2).mayPlace(new ItemStack(Items.KELP)));
		assertFalse(slots.get(3).mayPlace(new ItemStack(Items.KELP)));
	}

	@Test
	void elixrTableBrewsTwoEssencesWithACatalyst() {
		open(HalfwayModBlocks.ELIXR_TABLE);
		put(ESSENCE_OF_FIRE.get(), ESSENCE_OF_WATER.get());
		assertFalse(slots.get(3).hasItem());
		slots.get(2).set(new ItemStack(Items.GUNPOWDER));
		assertEquals(ELIXR_WATER_FIRE.get(), items().get(3));
		// The essences drop from 2 to 1 and the single gunpowder is used up.
		assertEquals(List.of(1, 1, 0, 1), counts());
		assertTrue(tooltip(70, 43).startsWith("Catalyst\n"));
		for (int i = 0; i < 3; i++)
			assertFalse(slots.get(i).mayPlace(new ItemStack(Items.STICK)));
		assertTrue(slots.get(2).mayPlace(new ItemStack(Items.GUNPOWDER)) && slots.get(0).mayPlace(new ItemStack(ESSENCE_OF_VOID.get())));
	}

	@Test
	void xpBottlingStationButtonsMoveOneLevel() {
		open(HalfwayModBlocks.BLOCK_XP_BOTTLING_STATION);
		assertNull(tooltip(0, 0));
		slots.get(0).set(new ItemStack(Items.GLASS_BOTTLE));
		// The left button moves one level into the bottle (3→2) and the right one takes it back
		// (2→3). At level 0 nothing happens.
		player.experienceLevel = 3;
		click(30);
		assertEquals(2, player.experienceLevel);
		assertEquals(Items.EXPERIENCE_BOTTLE, items().get(0));
		click(120);
		assertEquals(3, player.experienceLevel);
		assertEquals(Items.GLASS_BOTTLE, items().get(0));
		player.experienceLevel = 0;
		click(30);
		assertEquals(0, player.experienceLevel);
		assertEquals(Items.GLASS_BOTTLE, items().get(0));
		// Without a bottle neither button changes the level or puts bottles in the inventory.
		slots.get(0).set(ItemStack.EMPTY);
		player.experienceLevel = 3;
		click(30);
		click(120);
		assertEquals(3, player.experienceLevel);
		assertEquals(List.of(0, 0), List.of(held(Items.GLASS_BOTTLE), held(Items.EXPERIENCE_BOTTLE)));
		assertFalse(slots.get(0).hasItem());
	}

	@Test
	void trashCanKeepsThreeStacksAndDestroysThemOnClose() {
		open(HalfwayModBlocks.TRASH_CAN);
		// Each stack set into slot 0 shifts the others down. After four stacks slot 0 is empty,
		// the last three sit newest first, and the stick is gone.
		for (Item item : List.of(Items.STICK, Items.KELP, Items.INK_SAC, Items.GUNPOWDER))
			slots.get(0).set(new ItemStack(item, 5));
		assertEquals(List.of(Items.AIR, Items.GUNPOWDER, Items.INK_SAC, Items.KELP), items());
		assertEquals(List.of(0, 5, 5, 5), counts());
		assertNull(tooltip(0, 0));
		player.closeContainer();
		assertEquals(0, held(Items.KELP) + held(Items.GUNPOWDER));
		// After closing only the player is left, so the stacks were destroyed rather than dropped.
		assertEquals(1, level.entities.size());
	}
}
