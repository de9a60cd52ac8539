/*
 * Client-side guidebook page that draws its background, a 16 px icon, fifteen translated text
 * lines and a single back link. The constructor copies the menu's coordinates and player, and init
 * places the link relative to the centred panel. Clicking the link sends index 0 and those
 * coordinates to the server through a GuiGuidebookPhantomTweaksButtonMessage. It also runs that
 * message's static handler locally with the same values.
 */
package net.mcreator.halfway.client.gui;

import net.mcreator.halfway.init.HalfwayModScreens;
import net.mcreator.halfway.network.GuiGuidebookPhantomTweaksButtonMessage;
import net.mcreator.halfway.world.inventory.GuiGuidebookPhantomTweaksMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuiGuidebookPhantomTweaksScreen extends AbstractContainerScreen<GuiGuidebookPhantomTweaksMenu> implements HalfwayModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are kept only to be echoed back in the button message, identifying the position the
	 * menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("halfway:textures/screens/gui_guidebook_phantom_tweaks.png");

	public GuiGuidebookPhantomTweaksScreen(GuiGuidebookPhantomTweaksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from these values in init. On a window 270 high, topPos
		// becomes (270 - 166) / 2 = 52.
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
		// Called after the base render so any tooltip draws over everything else on the page.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	private static final ResourceLocation CONCUSSION_TEXTURE = ResourceLocation.parse("halfway:textures/screens/concussion.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The icon is drawn after the background so it stays visible. It covers x+150 to x+166 and
		// y+7 to y+23, beside the title row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CONCUSSION_TEXTURE, this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container via the player, so the server-side menu closes as
		// well. Returning true consumes the key before the base class sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Positions are relative to the panel corner, and the last argument disables the shadow.
		// The body runs in 9 px steps from 25 to 142, so the final line ends near 151. That leaves
		// room for one more row at 151 before the 166 px edge.
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_guidebook_injury_system"), 6, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_in_this_mod_hearts"), 6, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_in_a_bed_for_3_days_they"), 6, 34, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_gain_delirium"), 6, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_phantoms_spawn_near_players_with"), 6, 52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_that_have_delirium"), 6, 61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_new_variant_glowing_phantoms"), 6, 70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_arrows"), 6, 79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_giant_phantoms_can_pick"), 6, 88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_players_and_pull_them_high"), 6, 97, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_into_the_sky"), 6, 106, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_phantoms_can_be_tamed"), 6, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_membrane_block_which_acts_as"), 6, 124, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_a_poweful_trampoline"), 6, 133, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.label_grants_slow_falling"), 6, 142, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// This borderless text link is offset 3 px left and 11 px above the panel, so part of it
		// lies outside the background. It always sends index 0.
		this.button_back = new PlainTextButton(this.leftPos - 3, this.topPos - 11, 50, 20, Component.translatable("gui.halfway.gui_guidebook_phantom_tweaks.button_back"), e -> {
			// Both the server message and the local handler call receive index 0 and the same
			// coordinates, so either side can act on the click.
			ClientPacketDistributor.sendToServer(new GuiGuidebookPhantomTweaksButtonMessage(0, x, y, z));
			GuiGuidebookPhantomTweaksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_back);
	}
}
