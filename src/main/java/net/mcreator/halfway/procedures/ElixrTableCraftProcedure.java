/*
 * Turns filled input slots 0 to 2 of the open menu into one elixr in empty slot 3 and uses up one
 * item from each input. The item id joins two ELEMENTS names whose indices come from slots 0 and
 * 1.
 */
package net.mcreator.halfway.procedures;

import java.util.Map;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ElixrTableCraftProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof HalfwayModMenus.MenuAccessor _menu))
			return;
		Map<Integer, Slot> _slots = _menu.getSlots();
		if (_slots.get(0).hasItem() && _slots.get(1).hasItem() && _slots.get(2).hasItem() && !_slots.get(3).hasItem()) {
			int a = (int) ReturnSlot0ElementProcedure.execute(entity);
			int b = (int) ReturnSlot1ElementProcedure.execute(entity);
			// The min/max order makes a=3, b=1 and a=1, b=3 name the same item,
			// halfway:elixr_ELEMENTS[1]_ELEMENTS[3].
			_slots.get(3).set(new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(
					"halfway:elixr_" + EssenceExtractorCraftProcedure.ELEMENTS[Math.min(a, b)] + "_" + EssenceExtractorCraftProcedure.ELEMENTS[Math.max(a, b)]))));
			for (int i = 0; i < 3; i++)
				_slots.get(i).remove(1);
			_player.containerMenu.broadcastChanges();
		}
	}
}
