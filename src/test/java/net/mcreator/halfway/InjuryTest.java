/*
 * Drives the injury, drowning, sleep, phantom, netherite and timber features through a fresh
 * HalfwayTestWorld for each test. Small helpers read the player's attached variables, deal generic
 * damage, and count ticks until the injury heals. Another helper breaks one block at (2, 64, 2)
 * and reports what dropped. Most tests set the variables directly, advance a few ticks, then check
 * effects, messages, positions or drops.
 */
package net.mcreator.halfway;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.halfway.client.gui.RespawnAssistScreen;
import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.init.HalfwayModMobEffects;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

public class InjuryTest {
	/**
	 * JUnit makes a new instance per test method by default, so each test gets its own world.
	 */
	final HalfwayTestWorld w = new HalfwayTestWorld();

	/**
	 * Reads the attached data on every call; tests write its fields directly to set up a state.
	 */
	HalfwayModVariables.PlayerVariables v() {
		return w.player.getData(HalfwayModVariables.PLAYER_VARIABLES);
	}

	void hit(float damage) {
		w.player.hurt(w.player.damageSources().generic(), damage);
	}

	/**
	 * Counts ticks until InjuryLevel reaches 0, stopping at 2000; a result of 2000 means it never
	 * healed, which the heal test rejects.
	 */
	int ticksToHeal() {
		int t = 0;
		for (; v().InjuryLevel > 0 && t < 2000; t++)
			w.tick(1);
		return t;
	}

	/**
	 * Gives -1 when the player has no delirium, otherwise the amplifier, so the first tier reads
	 * 0.
	 */
	int delirium() {
		MobEffectInstance e = w.player.getEffect(HalfwayModMobEffects.DELIRIUM);
		return e == null ? -1 : e.getAmplifier();
	}

	void put(Block block, int x, int y, int z) {
		w.level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	/**
	 * Removes every non-player entity first, so only this break's drops are returned. Item
	 * entities map to their Item and all other entities are cast to ExperienceOrb and map to its
	 * Integer value, so any other kind would throw.
	 */
	List<Object> breakWith(ItemStack tool, Block block) {
		w.level.entities.removeIf(e -> !(e instanceof Player));
		put(block, 2, 64, 2);
		w.player.setItemInHand(InteractionHand.MAIN_HAND, tool);
		w.player.gameMode.destroyBlock(new BlockPos(2, 64, 2));
		assertTrue(w.level.isEmptyBlock(new BlockPos(2, 64, 2)));
		return w.level.entities.stream().filter(e -> !(e instanceof Player)).map(e -> e instanceof ItemEntity i ? i.getItem().getItem() : (Object) ((ExperienceOrb) e).getValue()).toList();
	}

	@Test
	void hitsRaiseInjuryThatQuietTicksHeal() {
		hit(10);
		assertEquals(1, v().InjuryLevel);
		// One 10-point hit leaves the points to the next level at 20/3 - 10, about 6.667 - 10 =
		// -3.333.
		assertEquals(20 / 3.0 - 10, v().InjuryPointsToNextLevel, 1e-9);
		assertTrue(w.level.sounds.contains(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("halfway:injury"))));
		w.tick(1);
		assertEquals(20, w.player.getHealth());
		assertEquals(0, w.player.getEffect(HalfwayModMobEffects.INJURED).getAmplifier());
		int plain = ticksToHeal();
		hit(10);
		// Lasts 2000 ticks, the same as the heal loop's cap, so regeneration stays on for the
		// whole count.
		w.player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 2000, 0));
		int regenerating = ticksToHeal();
		assertTrue(plain > 60 && plain < 2000 && regenerating < plain, plain + " " + regenerating);
	}

	@Test
	void smallHitsOrArmorRaiseNoLevelAndFiveEnrages() {
		hit(5);
		assertEquals(0, v().InjuryLevel);
		// Clears the points left by the 5-point hit, so the armoured hit starts from zero.
		v().InjuryPointsToNextLevel = 0;
		w.player.getAttribute(Attributes.ARMOR).setBaseValue(10);
		hit(10);
		assertEquals(0, v().InjuryLevel);
		w.player.getAttribute(Attributes.ARMOR).setBaseValue(0);
		w.tick(1);
		// Two 19-point hits: after the first, the level is still below 5 and no rage; after the
		// second, level 5 with INJURED amplifier 4 and the rage message.
		hit(19);
		w.tick(1);
		assertFalse(w.player.hasEffect(HalfwayModMobEffects.BERZERK_RAGE));
		hit(19);
		w.tick(1);
		assertEquals(5, v().InjuryLevel);
		assertEquals(4, w.player.getEffect(HalfwayModMobEffects.INJURED).getAmplifier());
		assertTrue(w.player.hasEffect(HalfwayModMobEffects.BERZERK_RAGE));
		assertEquals("RAGE!!!", w.player.lastMessage.getString());
	}

	@Test
	void hurtAtFiveOffersRespawnWhoseButtonKills() {
		// At level 4 a hit opens nothing; only a hit taken at level 5 opens the respawn screen.
		v().InjuryLevel = 4;
		hit(1);
		assertNull(Minecraft.getInstance().screen);
		v().InjuryLevel = 5;
		hit(1);
		assertInstanceOf(RespawnAssistScreen.class, Minecraft.getInstance().screen);
		// Renders once before the click, at a point the test expects to lie on the screen's
		// button.
		Minecraft.getInstance().renderScreen();
		Minecraft.getInstance().screen.mouseClicked(213, 127, 0);
		assertFalse(w.player.isAlive());
		assertNull(Minecraft.getInstance().screen);
	}

	/**
	 * Moves the player into the water column the drowning test builds at (10, 70, 10), with no air
	 * left.
	 */
	void dive() {
		w.player.teleportTo(10.5, 70, 10.5);
		w.player.setAirSupply(0);
	}

	@Test
	void drowningAtFiveReturnsToTheSafeSpotOncePer200Ticks() {
		// One tick on the floor first, the spot the player is later expected to be returned to.
		w.tick(1);
		put(Blocks.STONE, 10, 69, 10);
		put(Blocks.WATER, 10, 70, 10);
		put(Blocks.WATER, 10, 71, 10);
		v().InjuryLevel = 5;
		dive();
		w.tick(1);
		assertArrayEquals(new double[] {0.5, 64, 0.5, 0.5}, new double[] {w.player.getX(), w.player.getY(), w.player.getZ(), w.client.getX()});
		assertTrue(w.player.messages.stream().anyMatch(m -> m.getString().equals("\u00A77Need water breathing to continue deeper!")));
		dive();
		// The second dive comes within the cooldown: after 190 ticks the player is still at x
		// 10.5, and after 205 ticks the player is back at 0.5.
		w.tick(190);
		assertEquals(10.5, w.player.getX());
		w.tick(15);
		assertEquals(0.5, w.player.getX());
	}

	@Test
	void sleeplessnessBringsDeliriumAndPhantomsVary() {
		int amplifier = -1;
		// For each threshold, the counter is set to t - 2. One tick reaches t - 1 with the old
		// amplifier, and the next reaches t with a raised one, giving -1→0, 0→1 and 1→2.
		for (int t : new int[] {70000, 105000, 140000}) {
			v().ticks_since_slept = t - 2;
			w.tick(1);
			assertEquals(amplifier, delirium());
			w.tick(1);
			assertEquals(++amplifier, delirium());
		}
		w.player.startSleeping(new BlockPos(0, 64, 0));
		w.player.stopSleeping();
		assertEquals(0, v().ticks_since_slept);
		int[] kinds = new int[3];
		// Each phantom is added, removed and added again, and must still carry exactly one
		// variant. Across 60 phantoms, all three variants must appear.
		for (int i = 0; i < 60; i++) {
			Phantom p = new Phantom(w.level);
			w.level.addFreshEntity(p);
			w.level.entities.remove(p);
			w.level.addFreshEntity(p);
			boolean giant = p.getPersistentData().getBooleanOr("giant", false) && p.getAttribute(Attributes.SCALE).getValue() == 2.5;
			boolean charged = p.getPersistentData().getBooleanOr("charged", false) && p.hasEffect(MobEffects.GLOWING) && p.getAttribute(Attributes.FLYING_SPEED).getValue() == 2.5;
			boolean weak = p.getMaxHealth() == 10;
			assertEquals(1, (giant ? 1 : 0) + (charged ? 1 : 0) + (weak ? 1 : 0));
			kinds[giant ? 0 : charged ? 1 : 2]++;
		}
		assertTrue(kinds[0] > 0 && kinds[1] > 0 && kinds[2] > 0);
		// A phantom added to the client level is expected to stay vanilla.
		Phantom seen = new Phantom(Minecraft.getInstance().level);
		Minecraft.getInstance().level.addFreshEntity(seen);
		assertTrue(seen.getMaxHealth() == 20 && seen.getPersistentData().getAllKeys().isEmpty() && seen.getAttribute(Attributes.SCALE).getValue() == 1);
		HalfwayCreativeConfigConfiguration.PHANTOM_OVERHAUL.set(false);
		// With the overhaul off, the counter is expected to stay at 200000 after a tick.
		v().ticks_since_slept = 200000;
		w.tick(1);
		assertEquals(200000, v().ticks_since_slept);
		Phantom p = new Phantom(w.level);
		w.level.addFreshEntity(p);
		assertTrue(p.getMaxHealth() == 20 && p.getPersistentData().getAllKeys().isEmpty() && p.getAttribute(Attributes.SCALE).getValue() == 1);
	}

	@Test
	void netheriteToolsSmeltOresAndCharLogs() {
		// An iron ore broken with a netherite pickaxe is expected to drop an iron ingot plus an
		// experience orb worth 5.
		assertEquals(List.of(Items.IRON_INGOT, 5), breakWith(new ItemStack(Items.NETHERITE_PICKAXE), Blocks.IRON_ORE));
		assertEquals(List.of(Items.CHARCOAL), breakWith(new ItemStack(Items.NETHERITE_AXE), Blocks.OAK_LOG));
		// Infernality alone makes a plain iron axe char logs too.
		w.player.addEffect(new MobEffectInstance(HalfwayModMobEffects.INFERNALITY, 100, 0));
		assertEquals(List.of(Items.CHARCOAL), breakWith(new ItemStack(Items.IRON_AXE), Blocks.OAK_LOG));
		HalfwayCreativeConfigConfiguration.NETHERITE_BUFFS.set(false);
		assertEquals(List.of(Items.IRON_ORE), breakWith(new ItemStack(Items.NETHERITE_PICKAXE), Blocks.IRON_ORE));
		assertEquals(List.of(Items.OAK_LOG), breakWith(new ItemStack(Items.NETHERITE_AXE), Blocks.OAK_LOG));
	}

	@Test
	void timberAxeFellsTheConnectedLogsOfItsKind() {
		ItemStack axe = new ItemStack(Items.IRON_AXE);
		axe.enchant(w.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("halfway:timber"))), 1);
		// Four oak logs linked only through diagonals at the top. The broken log at (2, 64, 2)
		// makes five, hence 5 drops. The birch log, the leaves, the separate oak log and the floor
		// must survive.
		int[][] tree = {{2, 65, 2}, {2, 66, 2}, {3, 67, 3}, {4, 68, 3}};
		for (int[] b : tree)
			put(Blocks.OAK_LOG, b[0], b[1], b[2]);
		put(Blocks.BIRCH_LOG, 1, 65, 2);
		put(Blocks.OAK_LEAVES, 2, 67, 2);
		put(Blocks.OAK_LOG, 2, 64, 6);
		List<Object> drops = breakWith(axe, Blocks.OAK_LOG);
		for (int[] b : tree)
			assertTrue(w.level.isEmptyBlock(new BlockPos(b[0], b[1], b[2])));
		assertEquals(5, drops.size());
		for (int[] b : new int[][] {{1, 65, 2}, {2, 67, 2}, {2, 64, 6}, {2, 63, 2}})
			assertFalse(w.level.isEmptyBlock(new BlockPos(b[0], b[1], b[2])));
		put(Blocks.OAK_LOG, 2, 65, 2);
		// Without the enchantment only the placed log at (2, 64, 2) breaks, leaving the one above.
		breakWith(new ItemStack(Items.IRON_AXE), Blocks.OAK_LOG);
		assertTrue(w.level.getBlockState(new BlockPos(2, 65, 2)).is(Blocks.OAK_LOG));
		// About 139 blocks from the log, far beyond the 32-block reach, the enchanted axe is
		// expected to fell nothing more.
		w.player.teleportTo(100, 64, 100);
		breakWith(axe, Blocks.OAK_LOG);
		assertTrue(w.level.getBlockState(new BlockPos(2, 65, 2)).is(Blocks.OAK_LOG));
	}
}
