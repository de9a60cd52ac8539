/*
 * A page menu with no slots, bound to the GUI_GUIDEBOOK_AQUATIC_CROWN type; everything else,
 * including reading the position, comes from GuiPageMenu.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookAquaticCrownMenu extends GuiPageMenu {
	public GuiGuidebookAquaticCrownMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_AQUATIC_CROWN.get(), id, inv, extraData);
	}
}
