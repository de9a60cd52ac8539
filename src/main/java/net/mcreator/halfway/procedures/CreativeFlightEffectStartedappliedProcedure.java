/*
 * Grants flight permission to players by setting mayfly and sending the updated abilities to the
 * client; any other entity is ignored.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CreativeFlightEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = true;
			_player.onUpdateAbilities();
		}
	}
}
