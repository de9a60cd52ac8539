/*
 * A page menu with no slots, bound to NUTRITION_INTERFACE; everything else, including reading the
 * position, comes from GuiPageMenu.
 */
package net.mcreator.halfway.world.inventory;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NutritionInterfaceMenu extends GuiPageMenu {
	public NutritionInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HalfwayModMenus.NUTRITION_INTERFACE.get(), id, inv, extraData);
	}
}
