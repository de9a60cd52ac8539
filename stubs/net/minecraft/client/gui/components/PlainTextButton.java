// Stand-in for Minecraft's PlainTextButton: a button drawn as its text alone.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	private final Font font;

	public PlainTextButton(int x, int y, int width, int height, Component message, OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
		this.font = font;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Hovering turns the text yellow in this stub, while Minecraft underlines it instead.
		graphics.drawString(font, getMessage(), x, y + (height - 8) / 2, isMouseOver(mouseX, mouseY) ? 0xFFFFFF55 : -1, true);
	}
}
