// Stand-in for Minecraft's Slot: one stack of a container shown at x, y in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public int getContainerSlot() {
		return slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public ItemStack remove(int count) {
		return container.removeItem(slot, count);
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	/**
	 * Does nothing here; Minecraft's Slot tells its container that it changed.
	 */
	public void setChanged() {
	}
}
