/*
 * Takes away the ability to fly, and stops any flight in progress, for a player who is not in
 * creative or spectator mode, then sends the changed abilities with onUpdateAbilities.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CreativeFlightEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player && !_player.isCreative() && !_player.isSpectator()) {
			_player.getAbilities().mayfly = false;
			_player.getAbilities().flying = false;
			_player.onUpdateAbilities();
		}
	}
}
