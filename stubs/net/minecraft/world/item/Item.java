// Stand-in for Minecraft's Item: stack size, components (food), armour, use and eating.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	final int maxStackSize;
	public final int armor;

	public Item(Properties properties) {
		components = properties.components;
		maxStackSize = properties.maxStackSize;
		armor = properties.armor;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	private FoodProperties food() {
		return (FoodProperties) components.get(DataComponents.FOOD);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		FoodProperties food = food();
		if (food == null)
			return InteractionResult.PASS;
		if (!food.canAlwaysEat() && player.getFoodData().getFoodLevel() >= 20)
			return InteractionResult.FAIL;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return food() == null ? 0 : 32;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = food();
		if (food == null)
			return stack;
		if (entity instanceof Player player) {
			var data = player.getFoodData();
			data.setFoodLevel(Math.min(20, data.getFoodLevel() + food.nutrition()));
			data.setSaturation(Math.min(data.getFoodLevel(), data.getSaturationLevel() + food.saturation()));
		}
		stack.shrink(1);
		return stack;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	public boolean isFoil(ItemStack stack) {
		return stack.isEnchanted();
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		int maxStackSize = 64;
		int armor;
		Rarity rarity = Rarity.COMMON;

		public Properties stacksTo(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties durability(int durability) {
			// Only the stack size of 1 is kept; Minecraft also records the maximum damage.
			return stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			armor = material.defense().get(type);
			// Only the defense value and a stack size of 1 are kept; Minecraft also adds
			// durability, equippable and attribute components.
			return stacksTo(1);
		}
	}
}
