// Stand-in for Minecraft's Inventory: 36 stacks (0-8 the hotbar), then feet, legs, chest, head and off hand from the player's equipment.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private static final EquipmentSlot[] EQUIPMENT = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 36 ? items[slot] : player.getItemBySlot(EQUIPMENT[slot - 36]);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items[slot] = stack;
		else
			player.setItemSlot(EQUIPMENT[slot - 36], stack);
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	/**
	 * Merges into any stack of the same item, ignoring components, and never into the off hand;
	 * Minecraft's also needs equal components and tries the selected slot first.
	 */
	public boolean add(ItemStack stack) {
		for (ItemStack item : items)
			if (!stack.isEmpty() && item.is(stack.getItem())) {
				int n = Math.min(stack.getCount(), item.getMaxStackSize() - item.getCount());
				item.grow(n);
				stack.shrink(n);
			}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items[i].isEmpty())
				items[i] = stack.split(stack.getCount());
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.drop(stack, false);
	}
}
