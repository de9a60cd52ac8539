// Stand-in for Minecraft's Font: measures and draws text with a java.awt default font.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Font {
	public final int lineHeight = 9;
	private final java.awt.Font awt = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 9);
	private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(awt);

	/**
	 * Width uses AWT sans-serif metrics, not Minecraft's glyph widths.
	 */
	public int width(String text) {
		return metrics.stringWidth(text);
	}

	void draw(Graphics2D g, String text, int x, int y, int color) {
		g.setFont(awt);
		g.setColor(new Color(color, true));
		g.drawString(text, x, y + lineHeight - 1);
	}
}
