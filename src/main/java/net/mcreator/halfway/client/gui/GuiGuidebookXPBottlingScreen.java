/*
 * Draws a fixed guidebook page about XP bottling on a 176 by 166 panel: a background texture,
 * eleven translated text lines and a back button. The constructor copies the block position and
 * player out of the menu, and the back button uses them when it is pressed. Escape closes the
 * container directly. render adds slot tooltips after the parent has drawn the background, widgets
 * and labels.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.network.GuiGuidebookXPBottlingButtonMessage;
import net.mcreator.halfway.world.inventory.GuiGuidebookXPBottlingMenu;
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

public class GuiGuidebookXPBottlingScreen extends AbstractContainerScreen<GuiGuidebookXPBottlingMenu> implements HalfwayModScreens.ScreenAccessor {
	private final static ResourceLocation BACKGROUND = ResourceLocation.parse("halfway:textures/screens/gui_guidebook_xp_bottling.png");

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState with nothing in between, so it reads false
	 * whenever any other method runs.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_back;

	public GuiGuidebookXPBottlingScreen(GuiGuidebookXPBottlingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the texture size passed to blit in renderBg, so the background is
		// drawn at one texel per pixel; the parent centres the panel with them to get leftPos and
		// topPos.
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
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; returning true consumes the key, so the parent handler
		// never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner. Lines are 9 pixels apart but not drawn top
		// to bottom: the body runs from y 25 to 88 and the crafting note sits at 106 and 115,
		// leaving one empty row at 97. Inserting a line means shifting every y below it.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_guidebook_injury_system"), 6, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_in_this_mod_hearts"), 6, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_accumulation_experience_can"), 6, 34, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_now_be_bottled_and_unbottled"), 6, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_in_the_metric_of_levels"), 6, 52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_craft_an_xp_bottling_station"), 6, 106, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_out_of_tuff_to_start"), 6, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_once_these_levels_are_bottled"), 6, 61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_the_same_number_of_levels"), 6, 70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_be_retrieved_regardless_of_your"), 6, 79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.label_your_xp_level"), 6, 88, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sits 3 pixels left of and 11 pixels above the panel corner, so it partly
		// sticks out of the background.
		button_back = new PlainTextButton(this.leftPos - 3, this.topPos - 11, 50, 20, Component.translatable("gui.halfway.gui_guidebook_xp_bottling.button_back"), e -> {
			// Button id 0 and the stored block position go to the server, and handleButtonAction
			// is then also called on the client with the same values and this screen's player.
			ClientPacketDistributor.sendToServer(new GuiGuidebookXPBottlingButtonMessage(0, x, y, z));
			GuiGuidebookXPBottlingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		// Registering the widget lets the parent draw the button and route clicks to it.
		this.addRenderableWidget(button_back);
	}
}
