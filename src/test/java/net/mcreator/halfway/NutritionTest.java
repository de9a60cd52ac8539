/*
 * Tests the nutrition system: eating raises the group tagged for a food, and tiers are applied as
 * attributes, effects and benefit strings every 20 ticks. Exhaustion drains the groups, tier
 * changes raise client toasts, and the plate block shows the values on a client screen. Helpers
 * write and read the five groups in a fixed order: fruit, veggies, protein, grains, sweets. Each
 * test advances time through the fixture's tick.
 */
package net.mcreator.halfway;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.halfway.client.gui.NutritionInterfaceScreen;
import net.mcreator.halfway.client.toasts.ToastMalnourishedFruitToast;
import net.mcreator.halfway.client.toasts.ToastNourishedFruitToast;
import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.init.HalfwayModBlocks;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

public class NutritionTest {
	final HalfwayTestWorld w = new HalfwayTestWorld();

	HalfwayModVariables.PlayerVariables v(Player p) {
		return p.getData(HalfwayModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Takes the five values in the fixed order and marks the data dirty so the client copy is
	 * updated too.
	 */
	void set(double... n) {
		var d = v(w.player);
		d.NutritionFruit = n[0];
		d.NutritionVeggies = n[1];
		d.NutritionProtein = n[2];
		d.NutritionGrains = n[3];
		d.NutritionSweets = n[4];
		d.markSyncDirty();
	}

	double[] groups() {
		var d = v(w.player);
		return new double[] {d.NutritionFruit, d.NutritionVeggies, d.NutritionProtein, d.NutritionGrains, d.NutritionSweets};
	}

	List<String> benefits() {
		var d = v(w.player);
		return List.of(d.StringFruitBenefits, d.StringVeggiesBenefits, d.StringProteinBenefits, d.StringGrainsBenefits, d.StringSweetsBenefits);
	}

	double attr(Holder<Attribute> a) {
		return w.player.getAttribute(a).getValue();
	}

	void eat(Item item, int ticks) {
		// A food level of 19 leaves the player hungry enough to eat, whatever the last meal left.
		w.player.getFoodData().setFoodLevel(19);
		w.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.use(w.level, w.player, InteractionHand.MAIN_HAND);
		w.tick(ticks);
	}

	void eat(Item item) {
		eat(item, 32);
	}

	@Test
	void eatingRaisesTheGroupOfTheFoodsTag() {
		// One tick short of the 32-tick default, then stopping, so the apple is never finished and
		// fruit stays 0.
		eat(Items.APPLE, 31);
		w.player.stopUsingItem();
		w.tick(10);
		assertEquals(0, v(w.player).NutritionFruit);
		eat(Items.APPLE);
		eat(Items.BREAD);
		eat(Items.STICK);
		// The apple gives 4 fruit and the bread 5 grains; a stick is not food and changes nothing.
		assertArrayEquals(new double[] {4, 0, 0, 5, 0}, groups());
		// 48 + 4 would be 52, but the group is expected to stop at 50.
		v(w.player).NutritionFruit = 48;
		eat(Items.APPLE);
		assertEquals(50, v(w.player).NutritionFruit);
	}

	@Test
	void tiersApplyEveryTwentyTicks() {
		// Nothing changes before the 20th tick. At all-zero nutrition the 20th tick applies
		// penalties: speed 0.1→0.09 and attack 1→0.85.
		w.tick(19);
		assertEquals(0.1, attr(Attributes.MOVEMENT_SPEED), 1e-9);
		w.tick(1);
		assertEquals(List.of("--Speed", "-Mining", "--Attack", "--Stamina", ""), benefits());
		assertEquals(0.09, attr(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(0.85, attr(Attributes.ATTACK_DAMAGE), 1e-9);
		assertTrue(w.player.hasEffect(MobEffects.MINING_FATIGUE));
		assertTrue(w.server.getCommands().performed.contains("attribute @p parcool:max_stamina modifier add nutrition -0.66 add_multiplied_base"));
		set(0, 0, 15, 0, 0);
		w.tick(20);
		assertEquals("-Attack", v(w.player).StringProteinBenefits);
		assertEquals(0.925, attr(Attributes.ATTACK_DAMAGE), 1e-9);
		set(45, 45, 45, 45, 45);
		w.tick(20);
		assertTrue(w.server.getCommands().performed.contains("attribute @p parcool:stamina_recovery modifier remove nutritionsweet"));
		assertEquals(List.of("+Speed, +Jump", "+Mining, +Underwater Mining", "+Attack, +Sweeping", "++Stamina", "+Recovery, +Luck, +Barter"), benefits());
		assertEquals(0.11, attr(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(0.42 * 1.33, attr(Attributes.JUMP_STRENGTH), 1e-9);
		assertEquals(1.075, attr(Attributes.BLOCK_BREAK_SPEED), 1e-9);
		assertEquals(1.15, attr(Attributes.ATTACK_DAMAGE), 1e-9);
		assertTrue(w.player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE));
		for (String g : List.of("fruit", "veggies", "protein", "grains", "sweets"))
			assertTrue(w.player.getAdvancements().getOrStartProgress(w.server.getAdvancements().get(ResourceLocation.parse("halfway:advancement_" + g + "_max"))).isDone(), g);
		// With punishment off, an all-zero state gives no benefit text and leaves the base
		// attribute values.
		HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.set(false);
		set(0, 0, 0, 0, 0);
		w.tick(20);
		assertEquals(List.of("", "", "", "", ""), benefits());
		assertEquals(0.1, attr(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(1, attr(Attributes.ATTACK_DAMAGE), 1e-9);
	}

	@Test
	void exhaustionDepletesEveryGroupAndPinsFood() {
		set(5, 0, 1, 50, 2);
		w.tick(1);
		assertArrayEquals(new double[] {5, 0, 1, 50, 2}, groups());
		// 4.5 exhaustion is expected to take 1 from each group above zero and leave zero at zero.
		// Food should stay at 19 with no saturation.
		w.player.getFoodData().addExhaustion(4.5F);
		w.tick(1);
		assertArrayEquals(new double[] {4, 0, 0, 49, 1}, groups());
		assertEquals(19, w.player.getFoodData().getFoodLevel());
		assertEquals(0, w.player.getFoodData().getSaturationLevel());
	}

	@Test
	void fruitTierChangesShowToastsOnTheClient() {
		List<Class<?>> shown = new ArrayList<>();
		// The fruit goes 0→15 (nourished), 15→5 (malnourished), then unpunished 5→15 (nourished)
		// and 15→5. The last drop is expected to raise no toast, so three toasts in all.
		for (boolean punished : new boolean[] {true, false}) {
			HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.set(punished);
			for (int fruit : new int[] {15, 5}) {
				set(fruit, 0, 0, 0, 0);
				w.tick(20);
			}
		}
		Minecraft.getInstance().getToastManager().toasts.forEach(t -> shown.add(t.getClass()));
		assertEquals(List.of(ToastNourishedFruitToast.class, ToastMalnourishedFruitToast.class, ToastNourishedFruitToast.class), shown);
	}

	@Test
	void plateShowsTheServersNutritionOnTheClient() {
		set(42, 3, 25, 12, 31);
		w.tick(20);
		BlockPos pos = new BlockPos(1, 64, 1);
		w.level.setBlock(pos, HalfwayModBlocks.PLATE_BLOCK.get().defaultBlockState(), 3);
		BlockState s = w.level.getBlockState(pos);
		s.getBlock().useWithoutItem(s, w.level, pos, w.player, new BlockHitResult(Vec3.ZERO, pos));
		assertInstanceOf(NutritionInterfaceScreen.class, Minecraft.getInstance().screen);
		List<String> drawn = new ArrayList<>();
		// A GuiGraphics subclass that records every string drawn while still drawing it.
		Minecraft.getInstance().screen.render(new GuiGraphics(new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB)) {
			@Override
			public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
				drawn.add(text);
				super.drawString(font, text, x, y, color, shadow);
			}
		}, -1, -1, 0);
		assertTrue(drawn.containsAll(List.of("42", "3", "25", "12", "31", "+Speed, +Jump", "-Mining", "-Stamina", "+Recovery, +Luck")), drawn::toString);
	}
}
