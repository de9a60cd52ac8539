// Stand-in for Minecraft's GuiGraphics: paints onto a BufferedImage.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Graphics2D g;
	private String tooltip;

	public GuiGraphics(BufferedImage image) {
		g = image.createGraphics();
	}

	public void translate(int dx, int dy) {
		g.translate(dx, dy);
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		g.setColor(new Color(color, true));
		g.fillRect(x1, y1, x2 - x1, y2 - y1);
	}

	/**
	 * This stub ignores the pipeline and throws for a missing texture, whereas Minecraft renders
	 * through the pipeline and shows its missing-texture pattern.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage image;
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			image = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		float sx = (float) image.getWidth() / textureWidth, sy = (float) image.getHeight() / textureHeight;
		g.drawImage(image, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawString(font, text.getString(), x, y, color, shadow);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		if (shadow)
			font.draw(g, text, x + 1, y + 1, (color & 0xFF000000) | ((color & 0xFCFCFC) >> 2));
		font.draw(g, text, x, y, color);
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		setComponentTooltipForNextFrame(font, List.of(text), x, y);
	}

	/**
	 * This stub draws the tooltip at once and keeps its text, unlike Minecraft, which waits until
	 * the frame ends to render the tooltip.
	 */
	public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
		tooltip = lines.stream().map(Component::getString).collect(Collectors.joining("\n"));
		String[] split = tooltip.split("\n");
		int w = 0;
		for (String line : split)
			w = Math.max(w, font.width(line));
		fill(x + 9, y - 15, x + w + 15, y - 9 + split.length * font.lineHeight, 0xF0100010);
		for (int i = 0; i < split.length; i++)
			drawString(font, split[i], x + 12, y - 12 + i * font.lineHeight, -1, false);
	}

	public String tooltip() {
		return tooltip;
	}
}
