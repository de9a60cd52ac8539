/*
 * When a player wakes up, sets their ticks_since_slept variable to 0 and marks their variables for
 * syncing. The event fires on every wake-up, not only on one that skipped the night.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.network.HalfwayModVariables;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

@EventBusSubscriber
public class ResetTicksSinceSleptProcedure {
	@SubscribeEvent
	public static void onPlayerWakeUp(PlayerWakeUpEvent event) {
		HalfwayModVariables.PlayerVariables _vars = event.getEntity().getData(HalfwayModVariables.PLAYER_VARIABLES);
		_vars.ticks_since_slept = 0;
		_vars.markSyncDirty();
	}
}
