/*
 * Tests long fall boots, the membrane block and the thrown shulker ball in HalfwayTestWorld. The
 * fall helper drops the player and keeps the largest upward speed over 40 ticks, so any value
 * above zero means a bounce. The played helper looks up a sound by id and checks the level's
 * recorded sounds.
 */
package net.mcreator.halfway;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.init.HalfwayModBlocks;
import net.mcreator.halfway.init.HalfwayModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

public class GearTest extends HalfwayTestWorld {
	// falls from the given height at x, z and returns the highest upward speed seen
	double fall(double x, double height) {
		// x is used for both x and z, and the height is counted from y 64.
		player.teleportTo(x, 64 + height, x);
		// Starting at 0 means a fall with no upward motion returns exactly 0.
		double up = 0;
		for (int i = 0; i < 40; i++) {
			tick(1);
			up = Math.max(up, player.getDeltaMovement().y);
		}
		return up;
	}

	boolean played(String sound) {
		return level.sounds.contains(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(sound)));
	}

	@Test
	void longFallBootsTakeNoDamageAndBounce() {
		// With the alternate damage system off, a 20-block fall in the boots must bounce above 0.5
		// and leave health at 20. Without the boots there is no bounce and health drops.
		HalfwayCreativeConfigConfiguration.ENABLE_ALT_DAMAGE_SYSTEM.set(false);
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(HalfwayModItems.LONG_FALL_BOOTS_BOOTS.get()));
		assertTrue(fall(0.5, 20) > 0.5);
		assertEquals(20, player.getHealth());
		assertTrue(played("halfway:slime_boots"));
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		assertEquals(0, fall(0.5, 20));
		assertTrue(player.getHealth() < 20);
	}

	@Test
	void membraneBouncesAndSlowsTheFallUnlikeStone() {
		// The membrane sits at (0, 63, 0). A fall at 2.5 misses it, with no bounce and no slow
		// falling. A fall at 0.5 lands on it, bounces, gains slow falling and plays the bounce
		// sound.
		level.setBlock(new BlockPos(0, 63, 0), HalfwayModBlocks.MEMBRANE_BLOCK.get().defaultBlockState(), 3);
		assertEquals(0, fall(2.5, 10));
		assertFalse(player.hasEffect(MobEffects.SLOW_FALLING));
		assertTrue(fall(0.5, 10) > 0.5);
		assertTrue(player.hasEffect(MobEffects.SLOW_FALLING));
		assertTrue(played("halfway:membrane_bounce"));
	}

	@Test
	void shulkerBallIsThrown() {
		// Using one ball from a stack of 2 leaves 1, and a Snowball entity carrying the shulker
		// ball item must exist.
		player.getInventory().setItem(0, new ItemStack(HalfwayModItems.SHULKER_BALL.get(), 2));
		HalfwayModItems.SHULKER_BALL.get().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(HalfwayModItems.SHULKER_BALL.get(), level.entities.stream().filter(Snowball.class::isInstance).map(e -> ((Snowball) e).getItem().getItem()).findAny().orElseThrow());
	}
}
