/*
 * Returns true when the stack is not in the halfway:elixr_catylyst item tag, and false when it is.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class ReturnIsElixrCatalystProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!(itemstack.is(ItemTags.create(ResourceLocation.parse("halfway:elixr_catylyst")))))
			return true;
		return false;
	}
}
