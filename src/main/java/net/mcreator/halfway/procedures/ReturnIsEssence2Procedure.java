/*
 * Returns true only when the stack carries the halfway:essence item tag, the opposite of
 * ReturnIsEssenceProcedure.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class ReturnIsEssence2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("halfway:essence")))) {
			return true;
		}
		return false;
	}
}
