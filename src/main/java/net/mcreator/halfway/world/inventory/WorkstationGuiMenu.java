/*
 * Base for menus with their own SimpleContainer. Subclasses call the constructor, then
 * addCustomSlot for each container slot, then addPlayerSlots, so container slots come first in the
 * menu. Each custom slot filters placement with its rule and, on the server, calls slotChanged
 * after any change. When the menu closes, the server hands all container items back to the player.
 */
package net.mcreator.halfway.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class WorkstationGuiMenu extends GuiPageMenu {
	protected final SimpleContainer internal;
	/**
	 * Keyed by container index, this is the map that getSlots gives to procedures.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected WorkstationGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id, inv, extraData);
		this.internal = new SimpleContainer(size);
	}

	protected void addCustomSlot(int slotid, int sx, int sy, Predicate<ItemStack> rule) {
		// The slotid serves as both the container index and the map key, so it must be below size.
		customSlots.put(slotid, this.addSlot(new Slot(internal, slotid, sx, sy) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return rule.test(stack);
			}

			@Override
			public void setChanged() {
				super.setChanged();
				// The client check keeps crafting hooks on the server, whose menu changes then
				// sync to the client.
				if (!world.isClientSide())
					WorkstationGuiMenu.this.slotChanged(slotid);
			}
		}));
	}

	protected void addPlayerSlots(Inventory inv) {
		// Main inventory indices 9 to 35 go in three rows from y 84, and hotbar indices 0 to 8 sit
		// at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	protected void slotChanged(int slotid) {
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (playerIn instanceof ServerPlayer)
			for (int i = 0; i < internal.getContainerSize(); i++)
				playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
