/*
 * The shared screen behind every guidebook page. A page name fixes both the background texture and
 * the translation-key prefix, and a line count says how many numbered body labels to draw under
 * the title. Escape closes the container directly, and every other key goes to the default
 * handling.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.world.inventory.GuiPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GuiGuidebookTextScreen<T extends GuiPageMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;
	private final String prefix;
	private final int lines;

	public GuiGuidebookTextScreen(T container, Inventory inventory, Component text, String page, int lines) {
		super(container, inventory, text);
		// For page "fire" this resolves to halfway:textures/screens/gui_guidebook_fire.png. The
		// texture is drawn unscaled at the 176×166 image size.
		this.texture = ResourceLocation.parse("halfway:textures/screens/gui_guidebook_" + page + ".png");
		// For page "fire" the keys become gui.halfway.gui_guidebook_fire.label_title and label_1
		// upward, so the language file must hold one key per counted line.
		this.prefix = "gui.halfway.gui_guidebook_" + page + ".label_";
		this.lines = lines;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable(prefix + "title"), 6, 7, -12829636, false);
		for (int i = 1; i <= lines; i++)
			guiGraphics.drawString(this.font, Component.translatable(prefix + i), 6, 16 + 9 * i, -12829636, false);
	}
}
