/*
 * Takes one item from slot 0 of the player's open mod menu and broadcasts the change.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClearSlot0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof HalfwayModMenus.MenuAccessor _menu) {
			// remove(1) takes a single item, so a stack of 5 becomes 4.
			_menu.getSlots().get(0).remove(1);
			_player.containerMenu.broadcastChanges();
		}
	}
}
