/*
 * Draws the 176 by 166 food page of the guidebook, with a plain-text back link and six section
 * buttons. The constructor copies the block position and player from the menu so the button
 * handlers can reuse them. Each click does the same two steps with its own number: it sends a
 * GuiGuidebookFoodButtonMessage carrying that number and the position to the server, then calls
 * the message's handleButtonAction with the same values on the client.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.network.GuiGuidebookFoodButtonMessage;
import net.mcreator.halfway.world.inventory.GuiGuidebookFoodMenu;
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

public class GuiGuidebookFoodScreen extends AbstractContainerScreen<GuiGuidebookFoodMenu> implements HalfwayModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private Button button_nutrition_overhaul;
	private Button button_fruit;
	private Button button_veggies;
	private Button button_protein;
	private Button button_grains;
	private Button button_sweets;

	private static final ResourceLocation texture = ResourceLocation.parse("halfway:textures/screens/gui_guidebook_food.png");

	/**
	 * The image size must be set here, before the framework calls init, because
	 * AbstractContainerScreen.init centres the panel with leftPos = (width - imageWidth) / 2. On a
	 * 427-wide window that gives (427 - 176) / 2 = 125.
	 */
	public GuiGuidebookFoodScreen(GuiGuidebookFoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// The tooltip is drawn after the background, widgets and labels so it sits above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The source region and the texture size are both imageWidth by imageHeight, so the whole
		// PNG is drawn once at one-to-one scale.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player, not just the screen, so the menu
		// is closed too. Every other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_food.label_halfway_guidebook"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		// This must run first, because it computes leftPos and topPos and every button below is
		// offset from them.
		super.init();
		// The back link sits 3 pixels left of and 11 pixels above the panel, so it lies partly
		// outside the background, and it uses number 0.
		this.button_back = new PlainTextButton(this.leftPos - 3, this.topPos - 11, 50, 20, Component.translatable("gui.halfway.gui_guidebook_food.button_back"), e -> {
			// Both calls take the same number and position, so the server and the client act on
			// identical arguments.
			ClientPacketDistributor.sendToServer(new GuiGuidebookFoodButtonMessage(0, x, y, z));
			GuiGuidebookFoodButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_back);
		this.button_nutrition_overhaul = Button.builder(Component.translatable("gui.halfway.gui_guidebook_food.button_nutrition_overhaul"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookFoodButtonMessage(1, x, y, z));
			GuiGuidebookFoodButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 25, 135, 20).build();
		this.addRenderableWidget(this.button_nutrition_overhaul);
		// The category buttons form a grid of 63-wide buttons. The left column spans 15 to 78 and
		// the right column 87 to 150, with a 9-pixel gap between them, which matches the 15-to-150
		// span of the full-width button above.
		this.button_fruit = Button.builder(Component.translatable("gui.halfway.gui_guidebook_food.button_fruit"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookFoodButtonMessage(2, x, y, z));
			GuiGuidebookFoodButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 52, 63, 20).build();
		this.addRenderableWidget(this.button_fruit);
		this.button_veggies = Button.builder(Component.translatable("gui.halfway.gui_guidebook_food.button_veggies"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookFoodButtonMessage(3, x, y, z));
			GuiGuidebookFoodButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 87, this.topPos + 52, 63, 20).build();
		this.addRenderableWidget(this.button_veggies);
		// Rows are 27 pixels apart, which is a 20-pixel button plus a 7-pixel gap: 52, 79, then
		// 106.
		this.button_protein = Button.builder(Component.translatable("gui.halfway.gui_guidebook_food.button_protein"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookFoodButtonMessage(4, x, y, z));
			GuiGuidebookFoodButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 79, 63, 20).build();
		this.addRenderableWidget(this.button_protein);
		this.button_grains = Button.builder(Component.translatable("gui.halfway.gui_guidebook_food.button_grains"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookFoodButtonMessage(5, x, y, z));
			GuiGuidebookFoodButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 87, this.topPos + 79, 63, 20).build();
		this.addRenderableWidget(this.button_grains);
		// Sweets sits alone at 51. Its centre, 51 + 63 / 2 = 82.5, equals the centre of the
		// 15-to-150 span, so it is centred under the grid.
		this.button_sweets = Button.builder(Component.translatable("gui.halfway.gui_guidebook_food.button_sweets"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookFoodButtonMessage(6, x, y, z));
			GuiGuidebookFoodButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 51, this.topPos + 106, 63, 20).build();
		this.addRenderableWidget(this.button_sweets);
	}
}
