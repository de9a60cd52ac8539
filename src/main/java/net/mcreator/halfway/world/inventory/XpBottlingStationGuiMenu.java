/*
 * A menu with one slot that accepts only glass bottles and experience bottles, followed by the
 * player's inventory; closing the menu returns the slot's contents through WorkstationGuiMenu.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;

public class XpBottlingStationGuiMenu extends WorkstationGuiMenu {
	public XpBottlingStationGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.XP_BOTTLING_STATION_GUI.get(), id, inv, extraData, 1);
		addCustomSlot(0, 79, 20, stack -> stack.getItem() == Items.GLASS_BOTTLE || stack.getItem() == Items.EXPERIENCE_BOTTLE);
		addPlayerSlots(inv);
	}
}
