// Stand-in for NeoForge's LivingEntityUseItemEvent: Start comes before an item is used, and can stop it; Finish, with the item as it was, when its use is done.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class LivingEntityUseItemEvent extends Event {
	private final LivingEntity entity;
	private final ItemStack item;

	protected LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
		this.entity = entity;
		this.item = item;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public ItemStack getItem() {
		return item;
	}

	public static class Start extends LivingEntityUseItemEvent implements ICancellableEvent {
		/**
		 * The duration is dropped; NeoForge keeps it on the event, readable and settable.
		 */
		public Start(LivingEntity entity, ItemStack item, int duration) {
			super(entity, item);
		}
	}

	public static class Finish extends LivingEntityUseItemEvent {
		public Finish(LivingEntity entity, ItemStack item) {
			super(entity, item);
		}
	}
}
