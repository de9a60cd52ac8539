/*
 * Base menu for pages without slots. It records the opening player, their level and a block
 * position read from the opening buffer. It never closes on distance, moves nothing on
 * shift-click, and offers an empty slot map and a mutable state map through MenuAccessor. The
 * static open method writes the buffer that the constructor reads back.
 */
package net.mcreator.halfway.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.halfway.init.HalfwayModMenus;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.IContainerFactory;

public class GuiPageMenu extends AbstractContainerMenu implements HalfwayModMenus.MenuAccessor {
	/**
	 * Free-form state for each menu; it lives in this menu object only.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is built without extra data.
	 */
	public int x, y, z;

	public GuiPageMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open however far the player moves.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Map.of() is immutable and empty, so procedures that look up a slot by index get null
		// here.
		return Map.of();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	// Opens a menu made by the factory for a server player, with the position as its opening data
	public static void open(Entity entity, double x, double y, double z, String title, IContainerFactory<?> factory) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The constructor's readBlockPos reads this position back. openMenu also sends
					// _bpos to the client, so both sides build the menu at the same position.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
