/*
 * Formats the player's sweets nutrition value as a whole-number string, or returns an empty string
 * when the entity is null.
 */
package net.mcreator.halfway.procedures;

import java.text.DecimalFormat;

import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSweetsLvlProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern has no fraction digits, so DecimalFormat rounds half-even: 7.5 becomes
		// "8" and 6.5 becomes "6".
		return (new DecimalFormat("##")).format(entity.getData(HalfwayModVariables.PLAYER_VARIABLES).NutritionSweets);
	}
}
