/*
 * Draws a guidebook page about injuries that has no inputs except navigation. It shows a
 * background, a 16 by 16 broken-bone icon and fourteen lines of translated text. Its one control
 * is a plain-text back link. The link sends a GuiGuidebookInjurySystemButtonMessage with number 0
 * and the menu's block position to the server, then runs handleButtonAction with the same values
 * on the client.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.network.GuiGuidebookInjurySystemButtonMessage;
import net.mcreator.halfway.world.inventory.GuiGuidebookInjurySystemMenu;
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

public class GuiGuidebookInjurySystemScreen extends AbstractContainerScreen<GuiGuidebookInjurySystemMenu> implements HalfwayModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;

	private static final ResourceLocation texture = ResourceLocation.parse("halfway:textures/screens/gui_guidebook_injury_system.png");
	/**
	 * This second texture is drawn over the background, beside the title.
	 */
	private static final ResourceLocation BROKEN_BONE_TEXTURE = ResourceLocation.parse("halfway:textures/screens/brokenbone.png");

	/**
	 * The image size must be set before init, because the base class centres the panel from it.
	 */
	public GuiGuidebookInjurySystemScreen(GuiGuidebookInjurySystemMenu container, Inventory inventory, Component text) {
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
		// The tooltip comes after everything else so nothing is drawn over it.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The background must be drawn first, so the icon drawn after it appears on top.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The icon spans 150 to 166 horizontally, leaving 10 pixels to the 176 edge, and it shares
		// row 7 with the title.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BROKEN_BONE_TEXTURE, this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player, so the menu closes along with the
		// screen. Other keys fall through.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits on row 7. The body starts at 25 and steps down by 9 per line, so the
		// thirteen body lines end at 25 + 12 × 9 = 133, inside the 166-high panel.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_guidebook_injury_system"), 6, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_in_this_mod_hearts"), 6, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_replaced_with_injury_levels"), 6, 34, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_the_more_damage_you_take"), 6, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_greater_your_injury_level_become"), 6, 52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_becomes"), 6, 61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_injuries_will_decrease_your"), 6, 70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_speed_mining_speed_attack_spee"), 6, 79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_attack_speed"), 6, 88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_injuries_heal_over_time"), 6, 97, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_out_of_combat"), 6, 106, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_eating"), 6, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_armor_increases_damage"), 6, 124, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_injury_system.label_absorbtion_between_injury_levels"), 6, 133, -12829636, false);
	}

	@Override
	public void init() {
		// This must run before the link is placed, because it sets leftPos and topPos.
		super.init();
		// The link has the same position and size as the food page's back link: 3 pixels left of
		// and 11 pixels above the panel, 50 by 20.
		this.button_back = new PlainTextButton(this.leftPos - 3, this.topPos - 11, 50, 20, Component.translatable("gui.halfway.gui_guidebook_injury_system.button_back"), e -> {
			// Both calls take the same number and position, so the server and the client act on
			// identical arguments.
			ClientPacketDistributor.sendToServer(new GuiGuidebookInjurySystemButtonMessage(0, x, y, z));
			GuiGuidebookInjurySystemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_back);
	}
}
