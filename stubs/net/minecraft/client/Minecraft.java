// Stand-in for Minecraft's client: holds the local player, its level, the open screen and the toasts.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	private final ToastManager toastManager = new ToastManager();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ToastManager getToastManager() {
		return toastManager;
	}

	/**
	 * Only sets the field and sizes the new screen to a fixed 427 by 240; Minecraft also calls
	 * removed on the previous screen.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public BufferedImage renderScreen() {
		BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
		GuiGraphics graphics = new GuiGraphics(image);
		graphics.fill(0, 0, 427, 240, 0xFF202020);
		screen.render(graphics, -1, -1, 0);
		return image;
	}
}
