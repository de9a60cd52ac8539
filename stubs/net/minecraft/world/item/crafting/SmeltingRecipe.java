// Stand-in for Minecraft's SmeltingRecipe: what a furnace makes of its input.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(ItemStack result) {
	public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) {
		return result.copy();
	}
}
