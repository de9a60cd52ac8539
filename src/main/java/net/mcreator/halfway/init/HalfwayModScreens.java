/*
 * Connects each menu type from HalfwayModMenus to the client screen that draws it, so that when
 * the client opens a menu of one of these types, the matching screen is built around that menu.
 * All the links are made in one pass inside clientLoad, one register call per menu type, with no
 * state kept between calls. Each entry maps one menu type to its own screen class. The nested
 * ScreenAccessor interface is a separate contract with a single method that pushes a named
 * element's state into a screen.
 */
package net.mcreator.halfway.init;

import net.mcreator.halfway.client.gui.ElixrTableGuiScreen;
import net.mcreator.halfway.client.gui.EssenceExtractorGuiScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookAquaticCrownScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookCombatAssistScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookCombatScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookEarthScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookElixrTableScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookElixrsScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookEnchantingScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookEssenceExtractorScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookFireScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookFoodScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookFruitScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookGenericScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookGrainsScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookHomeScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookInfiniteBuildingScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookInjurySystemScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookLightningScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookMiscScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookNutritionScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookPhantomTamingScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookPhantomTweaksScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookProteinScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookRageiteScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookShulkerBallScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookSweetsScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookTimberScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookTrashCanScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookVeggiesScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookVialScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookVoidScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookWaterScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookWindScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookXPBottlingScreen;
import net.mcreator.halfway.client.gui.GuiGuidebookXpBlockScreen;
import net.mcreator.halfway.client.gui.NutritionInterfaceScreen;
import net.mcreator.halfway.client.gui.RespawnAssistScreen;
import net.mcreator.halfway.client.gui.TrashCanGuiScreen;
import net.mcreator.halfway.client.gui.XpBottlingStationGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limiting the subscriber to the client distribution keeps these screen classes from being loaded
 * on a dedicated server, which has no rendering code for them.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HalfwayModScreens {
	/**
	 * The event is the point where menu-to-screen factories may be added; each get() call resolves
	 * a menu type that must already be registered, which this event's timing provides.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference serves as the factory the client calls with the menu
		// instance, the player inventory and the title when a menu of that type opens. Registering
		// the same menu type twice would send two factories to one key, so every menu type should
		// appear once in this method.
		event.register(HalfwayModMenus.XP_BOTTLING_STATION_GUI.get(), XpBottlingStationGuiScreen::new);
		event.register(HalfwayModMenus.TRASH_CAN_GUI.get(), TrashCanGuiScreen::new);
		event.register(HalfwayModMenus.NUTRITION_INTERFACE.get(), NutritionInterfaceScreen::new);
		event.register(HalfwayModMenus.RESPAWN_ASSIST.get(), RespawnAssistScreen::new);
		// Guidebook pages start here and continue through the list. Each page has its own menu
		// type and screen, so adding a page needs both a new menu entry in HalfwayModMenus and a
		// matching line in this method.
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_HOME.get(), GuiGuidebookHomeScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_COMBAT.get(), GuiGuidebookCombatScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_ENCHANTING.get(), GuiGuidebookEnchantingScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_FOOD.get(), GuiGuidebookFoodScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_MISC.get(), GuiGuidebookMiscScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_INJURY_SYSTEM.get(), GuiGuidebookInjurySystemScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_COMBAT_ASSIST.get(), GuiGuidebookCombatAssistScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_GENERIC.get(), GuiGuidebookGenericScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_RAGEITE.get(), GuiGuidebookRageiteScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_XP_BOTTLING.get(), GuiGuidebookXPBottlingScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_VIAL.get(), GuiGuidebookVialScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_XP_BLOCK.get(), GuiGuidebookXpBlockScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_TIMBER.get(), GuiGuidebookTimberScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_NUTRITION.get(), GuiGuidebookNutritionScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_FRUIT.get(), GuiGuidebookFruitScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_VEGGIES.get(), GuiGuidebookVeggiesScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_PROTEIN.get(), GuiGuidebookProteinScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_GRAINS.get(), GuiGuidebookGrainsScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_SWEETS.get(), GuiGuidebookSweetsScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_TRASH_CAN.get(), GuiGuidebookTrashCanScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_INFINITE_BUILDING.get(), GuiGuidebookInfiniteBuildingScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_SHULKER_BALL.get(), GuiGuidebookShulkerBallScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_PHANTOM_TWEAKS.get(), GuiGuidebookPhantomTweaksScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_AQUATIC_CROWN.get(), GuiGuidebookAquaticCrownScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_PHANTOM_TAMING.get(), GuiGuidebookPhantomTamingScreen::new);
		// Machine screens (essence extractor, elixir table) are mixed in with the guidebook pages.
		// The order of calls here has no effect, because each registration is keyed only by its
		// menu type.
		event.register(HalfwayModMenus.ESSENCE_EXTRACTOR_GUI.get(), EssenceExtractorGuiScreen::new);
		event.register(HalfwayModMenus.ELIXR_TABLE_GUI.get(), ElixrTableGuiScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_ELIXRS.get(), GuiGuidebookElixrsScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_ESSENCE_EXTRACTOR.get(), GuiGuidebookEssenceExtractorScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_ELIXR_TABLE.get(), GuiGuidebookElixrTableScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_WATER.get(), GuiGuidebookWaterScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_EARTH.get(), GuiGuidebookEarthScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_WIND.get(), GuiGuidebookWindScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_FIRE.get(), GuiGuidebookFireScreen::new);
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_LIGHTNING.get(), GuiGuidebookLightningScreen::new);
		// Any menu type in HalfwayModMenus that has no line in this method gets no screen on the
		// client.
		event.register(HalfwayModMenus.GUI_GUIDEBOOK_VOID.get(), GuiGuidebookVoidScreen::new);
	}

	/**
	 * A screen can implement this to accept state updates addressed to one of its elements without
	 * the caller knowing the concrete screen class.
	 */
	public interface ScreenAccessor {
		/**
		 * The element is identified by a numeric type together with a name, and the new state is
		 * passed untyped as an Object, so the implementation must check and cast it to the type it
		 * expects for that element.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
