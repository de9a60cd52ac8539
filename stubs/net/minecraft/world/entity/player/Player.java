// Stand-in for Minecraft's Player: inventory, food, experience levels, abilities, sleeping, open menu and the messages shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public int experienceLevel;
	public Component lastMessage;
	public final List<Component> messages = new ArrayList<>();
	private BlockPos sleepingPos;

	protected Player(Level level, String name) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
	}

	public boolean isCreative() {
		// Creative and spectator are read off the ability flags here; Minecraft takes both from
		// the player's game mode.
		return abilities.instabuild;
	}

	public boolean isSpectator() {
		return abilities.invulnerable && !abilities.instabuild;
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		lastMessage = message;
		messages.add(message);
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		ItemEntity item = new ItemEntity(level, x, getEyeY() - 0.3, z, stack);
		level.addFreshEntity(item);
		return item;
	}

	public void closeContainer() {
		// Closes the open menus of both the server player and the client player, whichever player
		// this is called on, and then clears the screen; Minecraft closes only this player's menu.
		for (Player player : new Player[] {MinecraftServer.current().player(), Minecraft.getInstance().player}) {
			player.containerMenu.removed(player);
			player.containerMenu = player.inventoryMenu;
		}
		Minecraft.getInstance().setScreen(null);
	}

	public void startSleeping(BlockPos pos) {
		sleepingPos = pos;
	}

	public void stopSleeping() {
		if (sleepingPos != null) {
			sleepingPos = null;
			NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(this));
		}
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	@Override
	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		return !abilities.mayfly && super.causeFallDamage(fallDistance, multiplier, source);
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!level.isClientSide)
			foodData.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
