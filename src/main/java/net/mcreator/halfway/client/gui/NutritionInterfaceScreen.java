/*
 * Shows a nutrition panel with one row per food group (fruit, veggie, protein, grain, sweets),
 * with a plate texture larger than the panel behind it. Each row has a 16-pixel icon, a level
 * value and an effects text fetched from procedures for the menu's player, plus hover tooltips.
 * The rows line up across three methods: renderBg places the icons, renderLabels places the
 * numbers and texts at matching heights, and render tests the mouse against bands around those
 * same rows. Moving a row means changing all three together. Escape closes the container without
 * calling the parent key handler.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.procedures.GetFruitTextProcedure;
import net.mcreator.halfway.procedures.GetGrainTextProcedure;
import net.mcreator.halfway.procedures.GetProteinTextProcedure;
import net.mcreator.halfway.procedures.GetSweetsTextProcedure;
import net.mcreator.halfway.procedures.GetVeggieTextProcedure;
import net.mcreator.halfway.procedures.ReturnFruitLvlProcedure;
import net.mcreator.halfway.procedures.ReturnGrainLvlProcedure;
import net.mcreator.halfway.procedures.ReturnProteinLvlProcedure;
import net.mcreator.halfway.procedures.ReturnSweetsLvlProcedure;
import net.mcreator.halfway.procedures.ReturnVeggieLvlProcedure;
import net.mcreator.halfway.world.inventory.NutritionInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NutritionInterfaceScreen extends AbstractContainerScreen<NutritionInterfaceMenu> implements HalfwayModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Drawn whole and unscaled as the backdrop; each icon texture below is a single 16 by 16 image
	 * drawn the same way.
	 */
	private final static ResourceLocation PLATE_GUI_TEXTURE = ResourceLocation.parse("halfway:textures/screens/cute_plate_gui.png");
	private final static ResourceLocation APPLE_TEXTURE = ResourceLocation.parse("halfway:textures/screens/apple.png");
	private final static ResourceLocation CARROT_TEXTURE = ResourceLocation.parse("halfway:textures/screens/carrot.png");
	private final static ResourceLocation STEAK_TEXTURE = ResourceLocation.parse("halfway:textures/screens/steak.png");
	private final static ResourceLocation BREAD_TEXTURE = ResourceLocation.parse("halfway:textures/screens/bread.png");
	private final static ResourceLocation CAKE_TEXTURE = ResourceLocation.parse("halfway:textures/screens/cake.png");

	public NutritionInterfaceScreen(NutritionInterfaceMenu container, Inventory inventory, Component text) {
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set as soon as any custom hover region matches. It then stops the slot tooltip from
		// renderTooltip at the end, so only the custom text is shown.
		boolean customTooltipShown = false;
		// Hover tests use strict comparisons, so the band edges themselves do not count. The first
		// five regions cover the icon column, panel x 3 to 25. For example, a mouse at panel
		// offset (10, 30) meets 2 < 10 < 26 and 21 < 30 < 45, so it gets the fruit tooltip.
		if (mouseX > this.leftPos + 2 && mouseX < this.leftPos + 26 && mouseY > this.topPos + 21 && mouseY < this.topPos + 45) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_fruits"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 2 && mouseX < this.leftPos + 26 && mouseY > this.topPos + 43 && mouseY < this.topPos + 67) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_veggies"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 2 && mouseX < this.leftPos + 26 && mouseY > this.topPos + 66 && mouseY < this.topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_protein"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 2 && mouseX < this.leftPos + 26 && mouseY > this.topPos + 88 && mouseY < this.topPos + 112) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_grains"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 2 && mouseX < this.leftPos + 26 && mouseY > this.topPos + 111 && mouseY < this.topPos + 135) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_sweets"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The next five regions cover the text column, panel x 30 to 127, where each row's effect
		// text is drawn; their vertical bands follow the same rows as the icon checks above.
		if (mouseX > this.leftPos + 29 && mouseX < this.leftPos + 128 && mouseY > this.topPos + 21 && mouseY < this.topPos + 39) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_current_effects_of_your_fruit_nu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 29 && mouseX < this.leftPos + 128 && mouseY > this.topPos + 43 && mouseY < this.topPos + 66) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_current_effects_of_your_veggie_n"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 29 && mouseX < this.leftPos + 128 && mouseY > this.topPos + 66 && mouseY < this.topPos + 88) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_current_effects_of_your_protein"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 29 && mouseX < this.leftPos + 128 && mouseY > this.topPos + 88 && mouseY < this.topPos + 111) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_current_effects_of_your_grains_n"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 29 && mouseX < this.leftPos + 128 && mouseY > this.topPos + 111 && mouseY < this.topPos + 138) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.halfway.nutrition_interface.tooltip_current_effects_of_sweets_nutrit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Reached with the flag still false only when the mouse lies outside all ten regions.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The plate is 264 by 255, drawn 57 left of and 42 above the panel corner. It overhangs
		// the 176 by 166 panel by 57 pixels on the left, 31 on the right (264 - 176 - 57), 42 on
		// top and 47 below (255 - 166 - 42).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PLATE_GUI_TEXTURE, this.leftPos - 57, this.topPos - 42, 0, 0, 264, 255, 264, 255);
		// Icons sit at panel x 6 and at y 25, 48, 70, 93 and 115, each inside its row's hover
		// band. The fruit icon, for example, spans y 25 to 41 within the band 21 to 45.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, APPLE_TEXTURE, this.leftPos + 6, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CARROT_TEXTURE, this.leftPos + 6, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, STEAK_TEXTURE, this.leftPos + 6, this.topPos + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BREAD_TEXTURE, this.leftPos + 6, this.topPos + 93, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CAKE_TEXTURE, this.leftPos + 6, this.topPos + 115, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code; it is consumed here and never reaches the parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All positions are relative to the panel corner. Colours are packed ARGB ints, and every
		// line is drawn with a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.nutrition_interface.label_nutrition"), 56, 7, -1, true);
		// The procedures run on every frame with the menu's player, so the shown text follows the
		// current nutrition state without this screen storing any copy. Effect texts start at x 42
		// and each row uses its own colour.
		guiGraphics.drawString(this.font, GetFruitTextProcedure.execute(entity), 42, 30, -65536, true);
		guiGraphics.drawString(this.font, GetGrainTextProcedure.execute(entity), 42, 97, -6724096, true);
		guiGraphics.drawString(this.font, GetVeggieTextProcedure.execute(entity), 42, 52, -26368, true);
		guiGraphics.drawString(this.font, GetProteinTextProcedure.execute(entity), 42, 75, -4496305, true);
		guiGraphics.drawString(this.font, GetSweetsTextProcedure.execute(entity), 42, 120, -1252898, true);
		// Level values sit at x 24, between the icons (x 6 to 22) and the effect texts at 42, at
		// the same y as their row's effect text.
		guiGraphics.drawString(this.font, ReturnFruitLvlProcedure.execute(entity), 24, 30, -1, true);
		guiGraphics.drawString(this.font, ReturnVeggieLvlProcedure.execute(entity), 24, 52, -1, true);
		guiGraphics.drawString(this.font, ReturnProteinLvlProcedure.execute(entity), 24, 75, -1, true);
		guiGraphics.drawString(this.font, ReturnGrainLvlProcedure.execute(entity), 24, 97, -1, true);
		guiGraphics.drawString(this.font, ReturnSweetsLvlProcedure.execute(entity), 24, 120, -1, true);
	}

	@Override
	public void init() {
		// No widgets are added, so the panel only displays values and tooltips.
		super.init();
	}
}
