/*
 * Sorts the player's fruit nutrition into tiers of ten points, shows a client toast when the tier
 * changes, then records the new tier so each change is announced once.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.client.toasts.ToastMalnourishedFruitToast;
import net.mcreator.halfway.client.toasts.ToastNourishedFruitToast;
import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NutritionToastManagerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tier is the floor of NutritionFruit over ten, so 27 gives tier 2, and falling from a
		// stored tier 3 lands here.
		if (Math.floor(((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionFruit) / 10) < (entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).lastNutritionTierFruit) {
			// A drop only warns when punishment is enabled and the value is below 10.
			if ((HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get()) && ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionFruit) < 10) {
				if (world.isClientSide())
					Minecraft.getInstance().getToastManager().addToast(new ToastMalnourishedFruitToast());
			}
		} else if (Math.floor(((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionFruit) / 10) > (entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).lastNutritionTierFruit) {
			if (world.isClientSide())
				Minecraft.getInstance().getToastManager().addToast(new ToastNourishedFruitToast());
		}
		{
			// This runs on every call, on either side, so the same change does not toast again
			// next time.
			HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
			_vars.lastNutritionTierFruit = Math.floor(((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionFruit) / 10);
			_vars.markSyncDirty();
		}
	}
}
