/*
 * A page menu with no slots, bound to GUI_GUIDEBOOK_ELIXR_TABLE; it adds nothing to what
 * GuiPageMenu does.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookElixrTableMenu extends GuiPageMenu {
	public GuiGuidebookElixrTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_ELIXR_TABLE.get(), id, inv, extraData);
	}
}
