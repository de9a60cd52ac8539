/*
 * Client screen for the enchanting page of the guidebook. It draws a 176 by 166 background texture
 * and a translated heading, then four topic buttons in a column and a back link above the panel.
 * Each click sends a GuiGuidebookEnchantingButtonMessage with its numeric ID and the menu's stored
 * position to the server, and it also calls that message's handler locally with the same ID.
 * World, position and player are copied from the menu when the screen is built. The widgets are
 * placed in init from leftPos and topPos, so they track the centred panel.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.network.GuiGuidebookEnchantingButtonMessage;
import net.mcreator.halfway.world.inventory.GuiGuidebookEnchantingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuiGuidebookEnchantingScreen extends AbstractContainerScreen<GuiGuidebookEnchantingMenu> implements HalfwayModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only true while updateMenuState runs; nothing in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_xp_bottling;
	private Button button_vial;
	private Button button_xp_block;
	private Button button_timber;
	private Button button_back;

	private static final ResourceLocation texture = ResourceLocation.parse("halfway:textures/screens/gui_guidebook_enchanting.png");

	public GuiGuidebookEnchantingScreen(GuiGuidebookEnchantingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Panel size in pixels. The base class centres the panel from it, and renderBg fills
		// exactly this area.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after super.render so tooltips are drawn over the widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Texture and target size match, so the image is drawn once, unscaled, at the panel
		// corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is Escape. It closes the player's container and stops the key here; other
		// keys go to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading drawn in panel space at 6,7, without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_enchanting.label_halfway_guidebook"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are only valid after this call, and every bound below is computed
		// from them.
		super.init();
		// IDs here run top to bottom, 0 to 3, and the back link comes last as 4, unlike the combat
		// page where back is 0.
		this.button_xp_bottling = Button.builder(Component.translatable("gui.halfway.gui_guidebook_enchanting.button_xp_bottling"), e -> {
			// The server receives the message and the same handler also runs on this side with the
			// same ID.
			ClientPacketDistributor.sendToServer(new GuiGuidebookEnchantingButtonMessage(0, x, y, z));
			GuiGuidebookEnchantingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 25, 90, 20).build();
		this.addRenderableWidget(this.button_xp_bottling);
		this.button_vial = Button.builder(Component.translatable("gui.halfway.gui_guidebook_enchanting.button_vial"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookEnchantingButtonMessage(1, x, y, z));
			GuiGuidebookEnchantingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 52, 90, 20).build();
		this.addRenderableWidget(this.button_vial);
		this.button_xp_block = Button.builder(Component.translatable("gui.halfway.gui_guidebook_enchanting.button_xp_block"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookEnchantingButtonMessage(2, x, y, z));
			GuiGuidebookEnchantingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 79, 90, 20).build();
		this.addRenderableWidget(this.button_xp_block);
		this.button_timber = Button.builder(Component.translatable("gui.halfway.gui_guidebook_enchanting.button_timber"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookEnchantingButtonMessage(3, x, y, z));
			GuiGuidebookEnchantingButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 106, 90, 20).build();
		this.addRenderableWidget(this.button_timber);
		// Plain-text link placed 3 pixels left of and 11 above the panel corner.
		this.button_back = new PlainTextButton(this.leftPos - 3, this.topPos - 11, 50, 20, Component.translatable("gui.halfway.gui_guidebook_enchanting.button_back"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookEnchantingButtonMessage(4, x, y, z));
			GuiGuidebookEnchantingButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_back);
	}
}
