/*
 * Opens GuiGuidebookElixrsMenu, titled "GuiGuidebookElixrs", through GuiPageMenu.open. That method
 * acts only for server players and passes the given position, rounded to a block, as the opening
 * data.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.world.inventory.GuiGuidebookElixrsMenu;
import net.mcreator.halfway.world.inventory.GuiPageMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcOpenGuiGuidebookElixrsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GuiPageMenu.open(entity, x, y, z, "GuiGuidebookElixrs", GuiGuidebookElixrsMenu::new);
	}
}
