/*
 * Shows a toast with one translated line of text and asks the toast manager to hide it once it has
 * been shown for 5000 ms.
 */
package net.mcreator.halfway.client.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.network.chat.Component;

public class ToastMalnourishedFruitToast implements Toast {
	private Toast.Visibility visibility = Toast.Visibility.SHOW;

	@Override
	public Toast.Visibility getWantedVisibility() {
		return visibility;
	}

	@Override
	public void update(ToastManager toastManager, long time) {
		// Once set, HIDE is never reset to SHOW, so the manager removes the toast at the next
		// check after the threshold.
		if (time >= 5000)
			visibility = Toast.Visibility.HIDE;
	}

	@Override
	public void render(GuiGraphics guiGraphics, Font font, long time) {
		// The colour -1 has every bit set, which is opaque white (0xFFFFFFFF), and false turns off
		// the text shadow.
		guiGraphics.drawString(font, Component.translatable("toast.halfway.malnourished_fruit"), 8, 12, -1, false);
	}
}
