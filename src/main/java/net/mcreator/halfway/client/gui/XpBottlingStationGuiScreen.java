/*
 * The XP bottling station screen. It adds two buttons to the workstation base, and each sends a
 * message with its own id and the station's coordinates to the server, where the bottling work is
 * done.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.network.XpBottlingStationGuiButtonMessage;
import net.mcreator.halfway.world.inventory.XpBottlingStationGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class XpBottlingStationGuiScreen extends WorkstationGuiScreen<XpBottlingStationGuiMenu> {
	public XpBottlingStationGuiScreen(XpBottlingStationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "xp_bottling_station_gui");
	}

	@Override
	public void init() {
		// super.init runs first so leftPos and topPos are set before the buttons are placed.
		super.init();
		// Id 0 is the bottle button. It spans x 25–85, leaving a 6-pixel gap before the second
		// button.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.halfway.xp_bottling_station_gui.button_bottle"),
				e -> ClientPacketDistributor.sendToServer(new XpBottlingStationGuiButtonMessage(0, x, y, z))).bounds(this.leftPos + 25, this.topPos + 45, 60, 20).build());
		// Id 1 is the unbottle button, spanning x 91–151 on the same row at y 45. The server tells
		// the two actions apart only by this id.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.halfway.xp_bottling_station_gui.button_unbottle"),
				e -> ClientPacketDistributor.sendToServer(new XpBottlingStationGuiButtonMessage(1, x, y, z))).bounds(this.leftPos + 91, this.topPos + 45, 60, 20).build());
	}
}
