/*
 * Drives the guidebook GUI through a test world and the client Minecraft instance. A depth-first
 * walk reopens the book for every button, replays the button indices from home to reach the page,
 * presses the button and checks where it leads. A second test opens every registered
 * gui_guidebook_ menu directly. It captures the strings each screen draws to check the text is
 * translated.
 */
package net.mcreator.halfway;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.halfway.init.HalfwayModItems;
import net.mcreator.halfway.world.inventory.GuiPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

public class GuidebookTest {
	// page -> button targets in button-id order
	static final Map<String, String> BUTTONS = Map.of("home", "combat enchanting food misc elixrs", "combat", "home injury_system combat_assist generic rageite",
			"enchanting", "xp_bottling vial xp_block timber home", "food", "home nutrition fruit veggies protein grains sweets",
			"misc", "home infinite_building shulker_ball trash_can aquatic_crown phantom_tweaks phantom_taming",
			"elixrs", "essence_extractor elixr_table water home earth wind fire void lightning", "injury_system", "combat", "nutrition", "food",
			"phantom_tweaks", "misc", "xp_bottling", "enchanting");
	HalfwayTestWorld w = new HalfwayTestWorld();
	Minecraft mc = Minecraft.getInstance();

	void openBook() {
		w.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HalfwayModItems.GUIDEBOOK_ITEM.get()));
		w.player.getMainHandItem().getItem().use(w.level, w.player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Clicks the centre of the renderable at the given index with mouse button 0, so renderable
	 * order must match the button order in BUTTONS.
	 */
	void press(int button) {
		AbstractWidget b = mc.screen.renderables.get(button);
		mc.screen.mouseClicked(b.getX() + b.getWidth() / 2.0, b.getY() + b.getHeight() / 2.0, 0);
	}

	/**
	 * Checks the server menu's registry id and that the client menu type matches. The screen class
	 * name must equal GuiGuidebook plus the page without underscores, ignoring case: injury_system
	 * expects GuiGuidebookInjurySystemScreen.
	 */
	void assertPage(String page) {
		assertEquals(ResourceLocation.parse("halfway:gui_guidebook_" + page), BuiltInRegistries.MENU.getKey(w.player.containerMenu.getType()));
		assertEquals(w.player.containerMenu.getType(), w.client.containerMenu.getType());
		assertTrue(mc.screen.getClass().getSimpleName().equalsIgnoreCase("GuiGuidebook" + page.replace("_", "") + "Screen"), mc.screen.getClass().getName());
	}

	/**
	 * path holds the button indices from home to the current page. seen keeps pages from being
	 * walked twice, so loops such as combat back to home end.
	 */
	void visit(String page, List<Integer> path, List<String> seen) {
		seen.add(page);
		String[] targets = BUTTONS.get(page).split(" ");
		assertEquals(targets.length, mc.screen.renderables.size(), page);
		for (int i = 0; i < targets.length; i++) {
			// Key 256 is GLFW Escape. It must close the screen and put server and client back on
			// their inventory menus before the book is reopened.
			mc.screen.keyPressed(256, 0, 0);
			assertNull(mc.screen);
			assertSame(w.player.inventoryMenu, w.player.containerMenu);
			assertSame(w.client.inventoryMenu, w.client.containerMenu);
			openBook();
			// Replays the path from home to get back to this page, then presses button i.
			path.forEach(this::press);
			press(i);
			assertPage(targets[i]);
			if (!seen.contains(targets[i]) && BUTTONS.containsKey(targets[i])) {
				// i is pushed before recursing and popped after, so path is unchanged when the
				// loop resumes.
				path.add(i);
				visit(targets[i], path, seen);
				path.remove(path.size() - 1);
			}
		}
	}

	@Test
	void bookOpensHomeAndEveryButtonReachesItsPage() {
		// Cleared first so the final assert catches only a disconnect caused during this walk.
		PayloadRegistrar.CONNECTION.disconnectReason = null;
		openBook();
		assertPage("home");
		List<String> seen = new ArrayList<>();
		visit("home", new ArrayList<>(), seen);
		// Every page listed in BUTTONS must have been reached.
		assertEquals(BUTTONS.keySet().size(), seen.size());
		assertNull(PayloadRegistrar.CONNECTION.disconnectReason);
	}

	@Test
	void everyPageRendersItsTranslatedText() {
		int pages = 0;
		// Opens each gui_guidebook_ menu directly with its registered type's create. The screen is
		// then rendered through a GuiGraphics whose drawString only records the text.
		for (ResourceLocation id : BuiltInRegistries.MENU.keySet()) {
			if (!id.getPath().startsWith("gui_guidebook_"))
				continue;
			pages++;
			GuiPageMenu.open(w.player, 0, 64, 0, id.getPath(), BuiltInRegistries.MENU.getValue(id)::create);
			// substring(14) drops the 14-character gui_guidebook_ prefix.
			assertPage(id.getPath().substring(14));
			List<String> drawn = new ArrayList<>();
			BufferedImage image = mc.renderScreen();
			mc.screen.render(new GuiGraphics(image) {
				@Override
				public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
					drawn.add(text);
				}
			}, -1, -1, 0);
			assertFalse(drawn.isEmpty(), id.toString());
			// Blank text fails, as does text still containing gui.halfway, which would be an
			// untranslated key.
			for (String text : drawn)
				assertFalse(text.isBlank() || text.contains("gui.halfway"), id + ": " + text);
		}
		// Exactly 34 guidebook menus must be registered.
		assertEquals(34, pages);
	}
}
