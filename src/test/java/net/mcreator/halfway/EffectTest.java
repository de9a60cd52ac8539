/*
 * JUnit tests run in the HalfwayTestWorld harness. They give the player the mod's mob effects,
 * potions and elixrs, then check what changes in nearby blocks, attributes, abilities and height.
 * Small helpers add an effect, place or read a block at integer coordinates, and drink an elixr.
 * Where an effect must reach the client, assertions read both the server player and its client
 * copy.
 */
package net.mcreator.halfway;

import static net.mcreator.halfway.init.HalfwayModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.halfway.init.HalfwayModItems;
import net.mcreator.halfway.init.HalfwayModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

public class EffectTest extends HalfwayTestWorld {
	/**
	 * Every effect given this way has amplifier 0 and lasts the given number of ticks.
	 */
	void give(Holder<MobEffect> effect, int ticks) {
		player.addEffect(new MobEffectInstance(effect, ticks, 0));
	}

	/**
	 * Flag 3 combines the vanilla flags that update neighbours and send the change to clients.
	 */
	void set(int x, int y, int z, Block block) {
		level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	Block at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	/**
	 * Puts the elixr in hotbar slot 0, uses it with the main hand and runs 32 ticks so the drink
	 * can finish. It returns whatever is left in the hand.
	 */
	ItemStack drink(DeferredItem<Item> elixr) {
		player.getInventory().setItem(0, new ItemStack(elixr.get()));
		elixr.get().use(level, player, InteractionHand.MAIN_HAND);
		tick(32);
		return player.getMainHandItem();
	}

	@Test
	void effectsChangeTheWorldAroundThePlayer() {
		// Vine bounty grows a vine at (0, 64, 0) only once a solid block stands beside it; with
		// nothing next to it the spot stays air.
		give(VINE_BOUNTY, 100);
		tick(1);
		assertEquals(Blocks.AIR, at(0, 64, 0));
		set(1, 64, 0, Blocks.STONE);
		tick(1);
		assertEquals(Blocks.VINE, at(0, 64, 0));
		BlockState vine = level.getBlockState(new BlockPos(0, 64, 0));
		// Only the east face is set, the side where the stone at x = 1 sits.
		assertEquals(List.of(true, false, false, false), List.of(vine.getValue(VineBlock.EAST), vine.getValue(VineBlock.WEST), vine.getValue(VineBlock.NORTH), vine.getValue(VineBlock.SOUTH)));
		set(2, 64, 0, Blocks.LAVA);
		set(3, 64, 0, Blocks.LAVA);
		set(-2, 66, -2, Blocks.FIRE);
		// Extinguish must turn the lava two blocks east into obsidian, leave the lava three blocks
		// east as it is, and remove the fire at (-2, 66, -2).
		give(EXTINGUIH, 100);
		tick(1);
		assertEquals(List.of(Blocks.OBSIDIAN, Blocks.LAVA, Blocks.AIR), List.of(at(2, 64, 0), at(3, 64, 0), at(-2, 66, -2)));
		set(0, 70, 0, Blocks.STONE);
		// Ascending with stone at y 70 puts the player at 71, the top of that block. This happens
		// at once with no tick, on both server and client.
		give(ASCENDING, 1);
		assertEquals(71, player.getY());
		assertEquals(71, client.getY());
		// A nether player with the same stone above stays at 64, so in that dimension the effect
		// must not lift.
		ServerPlayer nether = new ServerPlayer(server.nether, "Nether");
		nether.teleportTo(0.5, 64, 0.5);
		server.nether.setBlock(new BlockPos(0, 70, 0), Blocks.STONE.defaultBlockState(), 3);
		nether.addEffect(new MobEffectInstance(ASCENDING, 1, 0));
		assertEquals(64, nether.getY());
	}

	@Test
	void effectsChangeThePlayerWhileActive() {
		// Aquaspeed must grant Speed at amplifier 1, but only once water fills (0, 65, 0).
		give(AQUASPEED, 100);
		tick(1);
		assertFalse(player.hasEffect(MobEffects.SPEED));
		set(0, 65, 0, Blocks.WATER);
		tick(1);
		assertEquals(1, player.getEffect(MobEffects.SPEED).getAmplifier());
		// Effects and attributes pair by index. Giving each 10-tick effect must change its
		// attribute, and once the 10 ticks run out every value must match its before value.
		List<Holder<MobEffect>> effects = List.of(BERZERK_RAGE, ENDER_ARMS, INJURED, WEIGHTLESS);
		List<Holder<Attribute>> attributes = List.of(Attributes.ATTACK_DAMAGE, Attributes.BLOCK_INTERACTION_RANGE, Attributes.MOVEMENT_SPEED, Attributes.GRAVITY);
		double[] before = new double[4];
		for (int i = 0; i < 4; i++) {
			before[i] = player.getAttribute(attributes.get(i)).getValue();
			give(effects.get(i), 10);
			assertNotEquals(before[i], player.getAttribute(attributes.get(i)).getValue());
		}
		tick(10);
		for (int i = 0; i < 4; i++)
			assertEquals(before[i], player.getAttribute(attributes.get(i)).getValue());
	}

	@Test
	void creativeFlightIsTakenBackFromSurvivalPlayersOnly() {
		// With 20 ticks of creative flight, mayfly still holds on server and client after 19
		// ticks. The 20th tick removes mayfly and stops flying.
		give(CREATIVE_FLIGHT, 20);
		player.getAbilities().flying = true;
		tick(19);
		assertTrue(player.getAbilities().mayfly && client.getAbilities().mayfly);
		tick(1);
		assertFalse(player.getAbilities().mayfly || player.getAbilities().flying || client.getAbilities().mayfly);
		give(CREATIVE_FLIGHT, 100);
		assertTrue(player.getAbilities().mayfly);
		// Removing the effect early also takes mayfly away, unless instabuild is set; then mayfly
		// stays.
		player.removeEffect(CREATIVE_FLIGHT);
		assertFalse(player.getAbilities().mayfly);
		player.getAbilities().instabuild = true;
		give(CREATIVE_FLIGHT, 100);
		player.removeEffect(CREATIVE_FLIGHT);
		assertTrue(player.getAbilities().mayfly);
	}

	@Test
	void potionsApplyTheirEffects() {
		set(0, 70, 0, Blocks.STONE);
		// Copies each potion's effects onto the player as new instances with the same duration and
		// amplifier. Rage must last 900 ticks and delirium 36000, and ascend lifts the player onto
		// the stone.
		for (var potion : List.of(HalfwayModPotions.RAGE_POTION, HalfwayModPotions.ASCEND_POTION, HalfwayModPotions.DELIRIUM_POTION))
			for (MobEffectInstance effect : potion.get().getEffects())
				player.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier()));
		assertEquals(900, player.getEffect(BERZERK_RAGE).getDuration());
		assertEquals(36000, player.getEffect(DELIRIUM).getDuration());
		assertEquals(71, player.getY());
	}

	@Test
	void drinkingElixrs() {
		// Each drink must leave an empty hand. The water-water elixr gives 1200 ticks of
		// aquaspeed, water-fire gives invisibility and speed with large smoke, and void-void lifts
		// the player onto the stone at y 70.
		assertTrue(drink(HalfwayModItems.ELIXR_WATER_WATER).isEmpty());
		assertEquals(1200, player.getEffect(AQUASPEED).getDuration());
		assertTrue(drink(HalfwayModItems.ELIXR_WATER_FIRE).isEmpty());
		assertTrue(player.hasEffect(MobEffects.INVISIBILITY) && player.hasEffect(MobEffects.SPEED));
		assertTrue(level.particles.contains(ParticleTypes.LARGE_SMOKE));
		set(0, 70, 0, Blocks.STONE);
		assertTrue(drink(HalfwayModItems.ELIXR_VOID_VOID).isEmpty());
		assertEquals(71, player.getY());
	}
}
