// Stand-in for Minecraft's RecipeHolder: a found recipe.
package net.minecraft.world.item.crafting;

public record RecipeHolder<T>(T value) {
}
