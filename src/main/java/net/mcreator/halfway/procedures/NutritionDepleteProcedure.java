/*
 * Lowers each of the five nutrition counters in the entity's player variables by one, never below
 * zero, and flags the changes for syncing once all five are updated.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.world.entity.Entity;

public class NutritionDepleteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
			// A counter at 0 stays 0; one at 7 becomes 6.
			_vars.NutritionFruit = Math.max(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionFruit - 1, 0);
			_vars.NutritionVeggies = Math.max(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionVeggies - 1, 0);
			_vars.NutritionProtein = Math.max(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionProtein - 1, 0);
			_vars.NutritionGrains = Math.max(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionGrains - 1, 0);
			_vars.NutritionSweets = Math.max(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionSweets - 1, 0);
			_vars.markSyncDirty();
		}
	}
}
