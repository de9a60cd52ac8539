/*
 * A page menu with no slots for the GUI_GUIDEBOOK_PHANTOM_TAMING type; GuiPageMenu supplies the
 * position, validity and empty slot map.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookPhantomTamingMenu extends GuiPageMenu {
	public GuiGuidebookPhantomTamingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_PHANTOM_TAMING.get(), id, inv, extraData);
	}
}
