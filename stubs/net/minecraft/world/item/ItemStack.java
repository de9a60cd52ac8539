// Stand-in for Minecraft's ItemStack: an item, a count and enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		count += n;
	}

	public void shrink(int n) {
		count -= n;
	}

	public ItemStack split(int n) {
		ItemStack part = copy();
		part.count = Math.min(n, getCount());
		shrink(part.count);
		return part;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int getMaxStackSize() {
		return getItem().maxStackSize;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return ItemTags.ids(tag.location()).contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	/**
	 * Components are read from the item alone, so every stack of an item shares them; Minecraft
	 * stacks can carry their own.
	 */
	public boolean has(DataComponentType<?> type) {
		return getItem().components.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) getItem().components.get(type);
	}

	public Component getHoverName() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(getItem());
		return Component.translatable((item instanceof BlockItem ? "block." : "item.") + id.getNamespace() + "." + id.getPath());
	}

	/**
	 * Decides by id suffix, a pickaxe for blocks ending in _ore and an axe for logs; Minecraft
	 * checks the item's tool rules against block tags.
	 */
	public boolean isCorrectToolForDrops(BlockState state) {
		String tool = BuiltInRegistries.ITEM.getKey(getItem()).getPath();
		return tool.endsWith("_pickaxe") && BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath().endsWith("_ore")
				|| tool.endsWith("_axe") && new ItemStack(state.getBlock()).is(ItemTags.create(ResourceLocation.withDefaultNamespace("logs")));
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment.value(), level);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment.value(), 0);
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}
}
