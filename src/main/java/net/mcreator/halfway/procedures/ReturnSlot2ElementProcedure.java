/*
 * Maps the item in slot 2 of the player's open menu to an element code by testing six item tags in
 * order: water 0, earth 1, wind 2, fire 3, lightning 4, void 5. The first matching tag sets the
 * code. If there is no match, or the menu is not a MenuAccessor, the result is 6. A null entity
 * returns 0.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.init.HalfwayModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnSlot2ElementProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double element = 0;
		// 6 means that slot 2 holds no recognised essence. This value stays unless a tag branch
		// replaces it.
		element = 6;
		// The menu is reached through the Player cast. Other entity types produce null here and
		// fall through to return 6.
		if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof HalfwayModMenus.MenuAccessor) {
			// Slot 2 is looked up again for each tag test rather than read once. The repeated
			// instanceof inside always succeeds under this guard, so ItemStack.EMPTY is not used.
			if (((entity instanceof Player _plr
					? _plr.containerMenu
					: null) instanceof HalfwayModMenus.MenuAccessor
							? (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof HalfwayModMenus.MenuAccessor _menu
									? _menu.getSlots()
									: null).get(2)).getItem()
							: ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("halfway:essence_of_water")))) {
				element = 0;
			} else if (((entity instanceof Player _plr
					? _plr.containerMenu
					: null) instanceof HalfwayModMenus.MenuAccessor
							? (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof HalfwayModMenus.MenuAccessor _menu
									? _menu.getSlots()
									: null).get(2)).getItem()
							: ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("halfway:essence_of_earth")))) {
				element = 1;
			} else if (((entity instanceof Player _plr
					? _plr.containerMenu
					: null) instanceof HalfwayModMenus.MenuAccessor
							? (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof HalfwayModMenus.MenuAccessor _menu
									? _menu.getSlots()
									: null).get(2)).getItem()
							: ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("halfway:essence_of_wind")))) {
				element = 2;
			} else if (((entity instanceof Player _plr
					? _plr.containerMenu
					: null) instanceof HalfwayModMenus.MenuAccessor
							? (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof HalfwayModMenus.MenuAccessor _menu
									? _menu.getSlots()
									: null).get(2)).getItem()
							: ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("halfway:essence_of_fire")))) {
				element = 3;
			} else if (((entity instanceof Player _plr
					? _plr.containerMenu
					: null) instanceof HalfwayModMenus.MenuAccessor
							? (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof HalfwayModMenus.MenuAccessor _menu
									? _menu.getSlots()
									: null).get(2)).getItem()
							: ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("halfway:essence_of_lightning")))) {
				// Lightning is checked only after water, earth, wind and fire have all failed.
				element = 4;
			} else if (((entity instanceof Player _plr
					? _plr.containerMenu
					: null) instanceof HalfwayModMenus.MenuAccessor
							? (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof HalfwayModMenus.MenuAccessor _menu
									? _menu.getSlots()
									: null).get(2)).getItem()
							: ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("halfway:essence_of_void")))) {
				element = 5;
			}
		}
		// For example, a stack in slot 2 tagged only halfway:essence_of_lightning falls through
		// four branches, matches the fifth and returns 4.0.
		return element;
	}
}
