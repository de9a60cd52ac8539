/*
 * A page menu with no slots for the GUI_GUIDEBOOK_ESSENCE_EXTRACTOR type; GuiPageMenu supplies the
 * position, validity and empty slot map.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookEssenceExtractorMenu extends GuiPageMenu {
	public GuiGuidebookEssenceExtractorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.GUI_GUIDEBOOK_ESSENCE_EXTRACTOR.get(), id, inv, extraData);
	}
}
