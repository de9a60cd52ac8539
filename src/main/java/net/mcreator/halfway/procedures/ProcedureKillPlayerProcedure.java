/*
 * Kills the given entity. A player first has any open container closed, then the entity takes 1000
 * damage of the lava damage type looked up from the world.
 */
package net.mcreator.halfway.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ProcedureKillPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LAVA)), 1000);
	}
}
