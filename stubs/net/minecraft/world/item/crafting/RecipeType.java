// Stand-in for Minecraft's RecipeType: the kinds of recipes the mod looks up.
package net.minecraft.world.item.crafting;

public final class RecipeType {
	public static final RecipeType SMELTING = new RecipeType();
}
