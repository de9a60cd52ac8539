// Stand-in for Minecraft's Toast: a popup the toast manager shows until it wants to hide.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public interface Toast {
	Visibility getWantedVisibility();

	void update(ToastManager manager, long time);

	void render(GuiGraphics graphics, Font font, long time);

	enum Visibility {
		SHOW, HIDE
	}
}
