/*
 * Returns the vegetable-benefits text held in the entity's player variables, or an empty string
 * for a null entity.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.world.entity.Entity;

public class GetVeggieTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getData(HalfwayModVariables.PLAYER_VARIABLES).StringVeggiesBenefits;
	}
}
