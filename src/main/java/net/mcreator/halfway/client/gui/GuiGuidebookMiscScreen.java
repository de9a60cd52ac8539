/*
 * Client-side guidebook page that draws a 176 by 166 background, a translated title and seven
 * buttons. The constructor copies the menu's position and player. init runs after construction and
 * again on resize, and it places every button relative to leftPos and topPos. A click sends a
 * GuiGuidebookMiscButtonMessage with the button's index and the stored coordinates to the server.
 * It also calls the same static handler on the client, so each index here must match what that
 * handler expects.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.network.GuiGuidebookMiscButtonMessage;
import net.mcreator.halfway.world.inventory.GuiGuidebookMiscMenu;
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

public class GuiGuidebookMiscScreen extends AbstractContainerScreen<GuiGuidebookMiscMenu> implements HalfwayModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message, so both the server and
	 * the local handler receive the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private Button button_infinite_building;
	private Button button_shulker_balls;
	private Button button_trash_can;
	private Button button_aquatic_crown;
	private Button button_phantom_tweaks;
	private Button button_phantom_taming;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("halfway:textures/screens/gui_guidebook_misc.png");

	public GuiGuidebookMiscScreen(GuiGuidebookMiscMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because the base class centres the panel from them.
		// On a 400-wide window, leftPos becomes (400 - 176) / 2 = 112.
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
		// Tooltips are drawn after the base render so they appear above the background, labels and
		// widgets.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// The blit is told the texture is imageWidth by imageHeight and copies all of it, so the
		// image file maps one to one onto the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is handled before the base class. It closes the screen through the player,
		// which also closes the open menu on the server, and returning true stops further handling
		// of the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Label coordinates are relative to the panel's top-left corner, and the final false turns
		// off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_misc.label_halfway_guidebook"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// This borderless text link sits 3 px left of and 11 px above the panel, partly outside
		// the background, and sends index 0.
		this.button_back = new PlainTextButton(this.leftPos - 3, this.topPos - 11, 50, 20, Component.translatable("gui.halfway.gui_guidebook_misc.button_back"), e -> {
			// The server message and the local call carry the same index and position, so the
			// action for button 0 runs on both sides.
			ClientPacketDistributor.sendToServer(new GuiGuidebookMiscButtonMessage(0, x, y, z));
			GuiGuidebookMiscButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_back);
		// Indices do not follow screen order. From the top, the rows are index 3 at y+20, 1 at +37
		// and 2 at +55, then 4, 5 and 6 every 18 px down to +109. All rows share x+24 and width
		// 126, spanning x+24 to x+150.
		this.button_infinite_building = Button.builder(Component.translatable("gui.halfway.gui_guidebook_misc.button_other"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookMiscButtonMessage(1, x, y, z));
			GuiGuidebookMiscButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 37, 126, 20).build();
		this.addRenderableWidget(this.button_infinite_building);
		this.button_shulker_balls = Button.builder(Component.translatable("gui.halfway.gui_guidebook_misc.button_shulker_balls"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookMiscButtonMessage(2, x, y, z));
			GuiGuidebookMiscButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 55, 126, 20).build();
		this.addRenderableWidget(this.button_shulker_balls);
		this.button_trash_can = Button.builder(Component.translatable("gui.halfway.gui_guidebook_misc.button_slime_boots"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookMiscButtonMessage(3, x, y, z));
			GuiGuidebookMiscButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 20, 126, 20).build();
		this.addRenderableWidget(this.button_trash_can);
		this.button_aquatic_crown = Button.builder(Component.translatable("gui.halfway.gui_guidebook_misc.button_aquatic_crown"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookMiscButtonMessage(4, x, y, z));
			GuiGuidebookMiscButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 73, 126, 20).build();
		this.addRenderableWidget(this.button_aquatic_crown);
		this.button_phantom_tweaks = Button.builder(Component.translatable("gui.halfway.gui_guidebook_misc.button_aquatic_crown1"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookMiscButtonMessage(5, x, y, z));
			GuiGuidebookMiscButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 91, 126, 20).build();
		this.addRenderableWidget(this.button_phantom_tweaks);
		// This is the lowest row. Its bottom edge at topPos+129 leaves 37 px of the 166 px panel
		// below the buttons.
		this.button_phantom_taming = Button.builder(Component.translatable("gui.halfway.gui_guidebook_misc.button_phantom_taming"), e -> {
			ClientPacketDistributor.sendToServer(new GuiGuidebookMiscButtonMessage(6, x, y, z));
			GuiGuidebookMiscButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 109, 126, 20).build();
		this.addRenderableWidget(this.button_phantom_taming);
	}
}
