/*
 * A page menu with no slots for the RESPAWN_ASSIST type; GuiPageMenu handles the position,
 * validity and empty slot map.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RespawnAssistMenu extends GuiPageMenu {
	public RespawnAssistMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.RESPAWN_ASSIST.get(), id, inv, extraData);
	}
}
