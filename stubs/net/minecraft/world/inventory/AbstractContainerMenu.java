// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open menu; the server menu copies them to the client menu of the same id.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	/**
	 * Copies each slot straight into the client player's open menu when the container ids match;
	 * Minecraft sends the changes to the client instead.
	 */
	public void broadcastChanges() {
		Player client = Minecraft.getInstance().player;
		AbstractContainerMenu other = client == null ? null : client.containerMenu;
		if (other == null || other == this || other.containerId != containerId)
			return;
		for (Slot slot : slots) {
			Slot target = other.slots.get(slot.index);
			target.container.setItem(target.getContainerSlot(), slot.getItem().copy());
		}
	}
}
