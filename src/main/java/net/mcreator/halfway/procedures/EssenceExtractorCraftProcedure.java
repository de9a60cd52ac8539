/*
 * Turns three items in the open menu into one element essence. Slots 0, 1 and 2 must all report
 * the same element index through the ReturnSlot procedures and hold three different items, and
 * slot 3 must be empty; then slot 3 receives one essence item and each input slot loses one item.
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

public class EssenceExtractorCraftProcedure {
	/**
	 * Index order matters: the element index from the slot procedures picks the name, e.g. index 3
	 * gives "halfway:essence_of_fire".
	 */
	public static final String[] ELEMENTS = {"water", "earth", "wind", "fire", "lightning", "void"};

	public static void execute(Entity entity) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof HalfwayModMenus.MenuAccessor _menu))
			return;
		Map<Integer, Slot> _slots = _menu.getSlots();
		double element = ReturnSlot0ElementProcedure.execute(entity);
		// Requires an index below 6 (the length of ELEMENTS), the same index for all three slots,
		// an empty output slot, and pairwise different item types in slots 0 to 2.
		if (element < ELEMENTS.length && element == ReturnSlot1ElementProcedure.execute(entity) && element == ReturnSlot2ElementProcedure.execute(entity) && !_slots.get(3).hasItem()
				&& _slots.get(0).getItem().getItem() != _slots.get(1).getItem().getItem() && _slots.get(0).getItem().getItem() != _slots.get(2).getItem().getItem()
				&& _slots.get(1).getItem().getItem() != _slots.get(2).getItem().getItem()) {
			// The double index is truncated by the int cast before indexing ELEMENTS.
			_slots.get(3).set(new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("halfway:essence_of_" + ELEMENTS[(int) element]))));
			for (int i = 0; i < 3; i++)
				_slots.get(i).remove(1);
			_player.containerMenu.broadcastChanges();
		}
	}
}
