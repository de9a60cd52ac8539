/*
 * Every 20 ticks of a player's own tick count, and only while the nutrition config is on, runs the
 * nutrition tick procedure and then the nutrition toast procedure.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NutritionPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// At 20 ticks per second this is once a second per player. PlayerTickEvent fires on both
		// the client and the server, so both sides reach these calls.
		if (HalfwayCreativeConfigConfiguration.ENABLE_NUTRITION.get() && entity.tickCount % 20 == 0) {
			NutritionTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			NutritionToastManagerProcedure.execute(entity.level(), entity);
		}
	}
}
