// Stand-in for Minecraft's Screen: a sized GUI page holding widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component title;
	public final List<AbstractWidget> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.render(graphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Any mouse button presses the first widget under the pointer here; Minecraft hands the click
	 * to each child's own mouseClicked, which checks the button.
	 */
	public boolean mouseClicked(double x, double y, int button) {
		for (AbstractWidget widget : List.copyOf(renderables))
			if (widget.isMouseOver(x, y)) {
				widget.onPress();
				return true;
			}
		return false;
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key != 256)
			return false;
		onClose();
		return true;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
