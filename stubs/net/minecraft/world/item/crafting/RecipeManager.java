// Stand-in for Minecraft's RecipeManager (ServerLevel.recipeAccess()): the host's smelting table, minimal.
package net.minecraft.world.item.crafting;

import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private static final Map<Item, Item> SMELTING = Map.of(Items.IRON_ORE, Items.IRON_INGOT);

	public Optional<RecipeHolder<SmeltingRecipe>> getRecipeFor(RecipeType type, SingleRecipeInput input, Level level) {
		ItemStack in = input.item();
		// Ignores type and level; only logs (charcoal) and iron ore (ingot) have results.
		Item out = in.is(ItemTags.create(ResourceLocation.withDefaultNamespace("logs"))) ? Items.CHARCOAL : SMELTING.get(in.getItem());
		return Optional.ofNullable(out).map(result -> new RecipeHolder<>(new SmeltingRecipe(new ItemStack(result))));
	}
}
