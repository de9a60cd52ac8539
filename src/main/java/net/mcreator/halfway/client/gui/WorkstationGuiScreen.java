/*
 * The base screen for block workstations. Subclasses pass a name that selects the background
 * texture and the title's translation key. They may override getTooltip to return hover text, and
 * render shows that text as a multi-line tooltip in place of the normal slot tooltip. The menu's
 * block coordinates are kept in protected fields so subclass buttons can send them to the server.
 */
package net.mcreator.halfway.client.gui;

import java.util.Arrays;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.world.inventory.WorkstationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class WorkstationGuiScreen<T extends WorkstationGuiMenu> extends AbstractContainerScreen<T> implements HalfwayModScreens.ScreenAccessor {
	/**
	 * Copied from the menu at construction. Protected so subclasses can include them in button
	 * packets.
	 */
	protected final int x, y, z;
	private final String name;
	private final ResourceLocation texture;

	public WorkstationGuiScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.name = name;
		// For name "trash_can_gui" this resolves to halfway:textures/screens/trash_can_gui.png.
		this.texture = ResourceLocation.parse("halfway:textures/screens/" + name + ".png");
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * This base class ignores menu state pushed through the screen accessor.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	// tooltip text for a point relative to the screen's corner, or null
	protected String getTooltip(int mx, int my) {
		return null;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The mouse position is shifted to the screen's corner before the lookup. With leftPos
		// 100, a mouse x of 170 is checked as 70.
		String hoverText = getTooltip(mouseX - this.leftPos, mouseY - this.topPos);
		if (hoverText != null)
			guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).<Component>map(Component::literal).toList(), mouseX, mouseY);
		else
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player tells the server the
		// container closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// For name "trash_can_gui" the title key is gui.halfway.trash_can_gui.label_title.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway." + name + ".label_title"), 6, 7, -12829636, false);
	}
}
