/*
 * Client screen for the elixirs page of the guidebook. It draws a 176 by 166 background texture
 * and a translated heading. It places nine buttons: two wide entries, a back link above the panel,
 * and six narrower ones in a two-column grid. Each click sends a GuiGuidebookElixrsButtonMessage
 * with its numeric ID and the menu's stored position to the server, and it also runs that
 * message's handler locally with the same ID. World, position and player come from the menu at
 * construction. All widgets are positioned in init from leftPos and topPos, so they follow the
 * centred panel.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.network.GuiGuidebookElixrsButtonMessage;
import net.mcreator.halfway.world.inventory.GuiGuidebookElixrsMenu;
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

public class GuiGuidebookElixrsScreen extends AbstractContainerScreen<GuiGuidebookElixrsMenu> implements HalfwayModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only for the duration of updateMenuState; no code in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_essence_extractor;
	private Button button_elixr_table;
	private Button button_water;
	private Button button_back;
	private Button button_earth;
	private Button button_wind;
	private Button button_fire;
	private Button button_void;
	private Button button_lightning;

	private static final ResourceLocation texture = ResourceLocation.parse("halfway:textures/screens/gui_guidebook_elixrs.png");

	public GuiGuidebookElixrsScreen(GuiGuidebookElixrsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The base class centres the panel with these values, and renderBg
		// covers exactly this area with the texture.
		this.imageWidth = 176;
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
		// Drawn after super.render so tooltips cover the widgets rather than the reverse.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source region and texture size both equal the panel size, so the image is drawn whole
		// and unscaled at the panel corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW key 256) closes the player's container and is consumed; other keys go to
		// the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in panel space at 6,7 without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_elixrs.label_halfway_guidebook"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first: it sets leftPos and topPos, which every bound below depends on.
		super.init();
		// IDs follow the order the buttons are built in, not their screen layout, so the handler
		// has to be read against this order: essence extractor 0, elixr table 1, water 2, back 3,
		// earth 4, wind 5, fire 6, void 7, lightning 8.
		this.button_essence_extractor = Button.builder(Component.translatable("gui.halfway.gui_guidebook_elixrs.button_essence_extractor"), e -> {
			// The server gets the message and the handler also runs here, so both sides act on the
			// click with the same ID.
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(0, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 25, 135, 20).build();
		this.addRenderableWidget(this.button_essence_extractor);
		// The two wide buttons are 135 pixels across at x offset 15, at y 25 and 49, one 24-pixel
		// row apart.
		this.button_elixr_table = Button.builder(Component.translatable("gui.halfway.gui_guidebook_elixrs.button_elixr_table"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(1, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 49, 135, 20).build();
		this.addRenderableWidget(this.button_elixr_table);
		// The grid uses 63-pixel buttons in columns at x 15 and 87, on rows 73, 97 and 121. Water
		// is in the left column of the first row.
		this.button_water = Button.builder(Component.translatable("gui.halfway.gui_guidebook_elixrs.button_water"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(2, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 73, 63, 20).build();
		this.addRenderableWidget(this.button_water);
		// Plain-text back link at 3 pixels left of and 11 above the panel corner. On this page it
		// carries ID 3, not 0.
		this.button_back = new PlainTextButton(this.leftPos - 3, this.topPos - 11, 50, 20, Component.translatable("gui.halfway.gui_guidebook_elixrs.button_back"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(3, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_back);
		// Right column, first row, next to water.
		this.button_earth = Button.builder(Component.translatable("gui.halfway.gui_guidebook_elixrs.button_earth"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(4, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 87, this.topPos + 73, 63, 20).build();
		this.addRenderableWidget(this.button_earth);
		this.button_wind = Button.builder(Component.translatable("gui.halfway.gui_guidebook_elixrs.button_wind"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(5, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 97, 63, 20).build();
		this.addRenderableWidget(this.button_wind);
		this.button_fire = Button.builder(Component.translatable("gui.halfway.gui_guidebook_elixrs.button_fire"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(6, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 87, this.topPos + 97, 63, 20).build();
		this.addRenderableWidget(this.button_fire);
		// Void sits in the right column of the last row, even though its ID, 7, comes before
		// lightning's.
		this.button_void = Button.builder(Component.translatable("gui.halfway.gui_guidebook_elixrs.button_void"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(7, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 87, this.topPos + 121, 63, 20).build();
		this.addRenderableWidget(this.button_void);
		// Lightning is bottom-left with ID 8, the highest on this page.
		this.button_lightning = Button.builder(Component.translatable("gui.halfway.gui_guidebook_elixrs.button_lightning"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookElixrsButtonMessage(8, x, y, z));
			GuiGuidebookElixrsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 121, 63, 20).build();
		this.addRenderableWidget(this.button_lightning);
	}
}
