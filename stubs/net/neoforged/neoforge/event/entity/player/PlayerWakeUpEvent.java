// Stand-in for NeoForge's PlayerWakeUpEvent: a player left their bed.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerWakeUpEvent extends Event {
	private final Player player;

	public PlayerWakeUpEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}
}
