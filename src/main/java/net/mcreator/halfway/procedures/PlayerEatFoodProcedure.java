/*
 * Adds food nutrition to the nutrition counters when an entity finishes using an item. For each of
 * five item tags (fruit, vegetables, protein, grains, sweets) that the item carries, the matching
 * counter rises by the item's food nutrition value, capped at 50, and the player variables are
 * flagged for syncing. The checks are independent, so an item in two tags raises both counters.
 */
package net.mcreator.halfway.procedures;

import javax.annotation.Nullable;

import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class PlayerEatFoodProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		LivingEntity entity = event.getEntity();
		// The event's entity is checked here; the public overload below relies on the null check
		// inside execute instead.
		if (entity != null) {
			execute(event, entity, event.getItem());
		}
	}

	/**
	 * Entry point without an event; the private method never reads the event.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// checks if its fruit and adds nutritional value if it is
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("neoforge:fruit")))) {
			{
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				// Items without a FOOD component add 0 but still mark the variables dirty; for
				// example, a counter at 46 plus a nutrition of 6 gives min(52, 50) = 50.
				_vars.NutritionFruit = Math.min(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionFruit
						+ (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0), 50);
				_vars.markSyncDirty();
			}
		}
		// Same update as the fruit step, aimed at the vegetable counter; the protein, grains and
		// sweets steps follow the same pattern.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("neoforge:vegetables")))) {
			{
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.NutritionVeggies = Math.min(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionVeggies
						+ (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0), 50);
				_vars.markSyncDirty();
			}
		}
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("neoforge:protein")))) {
			{
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.NutritionProtein = Math.min(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionProtein
						+ (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0), 50);
				_vars.markSyncDirty();
			}
		}
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("neoforge:grains")))) {
			{
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.NutritionGrains = Math.min(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionGrains
						+ (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0), 50);
				_vars.markSyncDirty();
			}
		}
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("neoforge:sweets")))) {
			{
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.NutritionSweets = Math.min(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionSweets
						+ (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0), 50);
				_vars.markSyncDirty();
			}
		}
	}
}
