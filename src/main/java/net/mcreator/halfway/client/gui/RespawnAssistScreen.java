/*
 * A client screen with one fixed label and a single respawn button. It copies the menu's
 * coordinates when it opens, and a button press sends them to the server in a
 * RespawnAssistButtonMessage, where the actual action is handled. Rendering is the standard
 * container screen plus the background texture and slot tooltips. Escape closes the container
 * instead of using the default key handling.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.network.RespawnAssistButtonMessage;
import net.mcreator.halfway.world.inventory.RespawnAssistMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class RespawnAssistScreen extends AbstractContainerScreen<RespawnAssistMenu> {
	/**
	 * Copied from the menu at construction, so each button press reports the position this screen
	 * was opened for.
	 */
	private final int x, y, z;

	private static final ResourceLocation texture = ResourceLocation.parse("halfway:textures/screens/respawn_assist.png");

	public RespawnAssistScreen(RespawnAssistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so hovered-slot tooltips appear above everything else.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture is drawn unscaled, filling exactly the 176×166 image area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player also tells the server that
		// the container closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at (10, 60) relative to the screen's corner, because renderLabels
		// already runs in screen-local space.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.respawn_assist.label_too_injured"), 10, 60, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is 80 wide at offset 48, so it spans 48–128 of the 176-pixel width and leaves
		// 48 pixels on each side, which centres it.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.halfway.respawn_assist.button_respawn"), e -> {
			// Button id 0 plus the stored coordinates are everything the server receives. It must
			// read id 0 as the respawn action.
			ClientPacketDistributor.sendToServer(new RespawnAssistButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 48, this.topPos + 80, 80, 20).build());
	}
}
