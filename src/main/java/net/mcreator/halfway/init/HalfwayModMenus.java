/*
 * Registers the mod's menu types under the halfway namespace and defines a shared interface for
 * syncing small pieces of per-menu state between client and server. Each constant pairs a registry
 * name with a supplier that builds its menu type lazily, so no MenuType exists until the deferred
 * register fires. MenuAccessor keeps a string-keyed state map on the menu. sendMenuStateUpdate
 * writes to that map and then mirrors the change to the other logical side with a
 * MenuStateUpdateMessage, while getMenuState reads values back with a fallback.
 */
package net.mcreator.halfway.init;

import java.util.Map;

import net.mcreator.halfway.network.MenuStateUpdateMessage;
import net.mcreator.halfway.world.inventory.ElixrTableGuiMenu;
import net.mcreator.halfway.world.inventory.EssenceExtractorGuiMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookAquaticCrownMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookCombatAssistMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookCombatMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookEarthMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookElixrTableMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookElixrsMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookEnchantingMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookEssenceExtractorMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookFireMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookFoodMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookFruitMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookGenericMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookGrainsMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookHomeMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookInfiniteBuildingMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookInjurySystemMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookLightningMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookMiscMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookNutritionMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookPhantomTamingMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookPhantomTweaksMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookProteinMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookRageiteMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookShulkerBallMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookSweetsMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookTimberMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookTrashCanMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookVeggiesMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookVialMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookVoidMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookWaterMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookWindMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookXPBottlingMenu;
import net.mcreator.halfway.world.inventory.GuiGuidebookXpBlockMenu;
import net.mcreator.halfway.world.inventory.NutritionInterfaceMenu;
import net.mcreator.halfway.world.inventory.RespawnAssistMenu;
import net.mcreator.halfway.world.inventory.TrashCanGuiMenu;
import net.mcreator.halfway.world.inventory.XpBottlingStationGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All members are static, so each registration exists once per game instance and is queued when
 * the class is first loaded.
 */
public class HalfwayModMenus {
	/**
	 * Entries added below are only queued here. They become real MenuType objects after this
	 * register is attached to the mod event bus, so calling get() on a holder before registration
	 * has run fails. Each name becomes an id under the halfway namespace, e.g. "trash_can_gui"
	 * becomes halfway:trash_can_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "halfway");
	/**
	 * IMenuTypeExtension.create wraps the menu constructor as a factory that also receives the
	 * extra buffer written when the menu is opened, so the client-side constructor can read that
	 * data. The supplier lambda delays creating the type until registry time.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<XpBottlingStationGuiMenu>> XP_BOTTLING_STATION_GUI = REGISTRY.register("xp_bottling_station_gui",
			() -> IMenuTypeExtension.create(XpBottlingStationGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TrashCanGuiMenu>> TRASH_CAN_GUI = REGISTRY.register("trash_can_gui",
			() -> IMenuTypeExtension.create(TrashCanGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NutritionInterfaceMenu>> NUTRITION_INTERFACE = REGISTRY.register("nutrition_interface",
			() -> IMenuTypeExtension.create(NutritionInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RespawnAssistMenu>> RESPAWN_ASSIST = REGISTRY.register("respawn_assist",
			() -> IMenuTypeExtension.create(RespawnAssistMenu::new));
	/**
	 * The guidebook page menus follow the same pattern. Names must stay unique within this
	 * register, because registering one name twice is rejected. Renaming one changes its
	 * halfway:<name> id, so any code that looks the menu up by id would no longer find it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookHomeMenu>> GUI_GUIDEBOOK_HOME = REGISTRY.register("gui_guidebook_home",
			() -> IMenuTypeExtension.create(GuiGuidebookHomeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookCombatMenu>> GUI_GUIDEBOOK_COMBAT = REGISTRY.register("gui_guidebook_combat",
			() -> IMenuTypeExtension.create(GuiGuidebookCombatMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookEnchantingMenu>> GUI_GUIDEBOOK_ENCHANTING = REGISTRY.register("gui_guidebook_enchanting",
			() -> IMenuTypeExtension.create(GuiGuidebookEnchantingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookFoodMenu>> GUI_GUIDEBOOK_FOOD = REGISTRY.register("gui_guidebook_food",
			() -> IMenuTypeExtension.create(GuiGuidebookFoodMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookMiscMenu>> GUI_GUIDEBOOK_MISC = REGISTRY.register("gui_guidebook_misc",
			() -> IMenuTypeExtension.create(GuiGuidebookMiscMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookInjurySystemMenu>> GUI_GUIDEBOOK_INJURY_SYSTEM = REGISTRY.register("gui_guidebook_injury_system",
			() -> IMenuTypeExtension.create(GuiGuidebookInjurySystemMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookCombatAssistMenu>> GUI_GUIDEBOOK_COMBAT_ASSIST = REGISTRY.register("gui_guidebook_combat_assist",
			() -> IMenuTypeExtension.create(GuiGuidebookCombatAssistMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookGenericMenu>> GUI_GUIDEBOOK_GENERIC = REGISTRY.register("gui_guidebook_generic",
			() -> IMenuTypeExtension.create(GuiGuidebookGenericMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookRageiteMenu>> GUI_GUIDEBOOK_RAGEITE = REGISTRY.register("gui_guidebook_rageite",
			() -> IMenuTypeExtension.create(GuiGuidebookRageiteMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookXPBottlingMenu>> GUI_GUIDEBOOK_XP_BOTTLING = REGISTRY.register("gui_guidebook_xp_bottling",
			() -> IMenuTypeExtension.create(GuiGuidebookXPBottlingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookVialMenu>> GUI_GUIDEBOOK_VIAL = REGISTRY.register("gui_guidebook_vial",
			() -> IMenuTypeExtension.create(GuiGuidebookVialMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookXpBlockMenu>> GUI_GUIDEBOOK_XP_BLOCK = REGISTRY.register("gui_guidebook_xp_block",
			() -> IMenuTypeExtension.create(GuiGuidebookXpBlockMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookTimberMenu>> GUI_GUIDEBOOK_TIMBER = REGISTRY.register("gui_guidebook_timber",
			() -> IMenuTypeExtension.create(GuiGuidebookTimberMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookNutritionMenu>> GUI_GUIDEBOOK_NUTRITION = REGISTRY.register("gui_guidebook_nutrition",
			() -> IMenuTypeExtension.create(GuiGuidebookNutritionMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookFruitMenu>> GUI_GUIDEBOOK_FRUIT = REGISTRY.register("gui_guidebook_fruit",
			() -> IMenuTypeExtension.create(GuiGuidebookFruitMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookVeggiesMenu>> GUI_GUIDEBOOK_VEGGIES = REGISTRY.register("gui_guidebook_veggies",
			() -> IMenuTypeExtension.create(GuiGuidebookVeggiesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookProteinMenu>> GUI_GUIDEBOOK_PROTEIN = REGISTRY.register("gui_guidebook_protein",
			() -> IMenuTypeExtension.create(GuiGuidebookProteinMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookGrainsMenu>> GUI_GUIDEBOOK_GRAINS = REGISTRY.register("gui_guidebook_grains",
			() -> IMenuTypeExtension.create(GuiGuidebookGrainsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookSweetsMenu>> GUI_GUIDEBOOK_SWEETS = REGISTRY.register("gui_guidebook_sweets",
			() -> IMenuTypeExtension.create(GuiGuidebookSweetsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookTrashCanMenu>> GUI_GUIDEBOOK_TRASH_CAN = REGISTRY.register("gui_guidebook_trash_can",
			() -> IMenuTypeExtension.create(GuiGuidebookTrashCanMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookInfiniteBuildingMenu>> GUI_GUIDEBOOK_INFINITE_BUILDING = REGISTRY.register("gui_guidebook_infinite_building",
			() -> IMenuTypeExtension.create(GuiGuidebookInfiniteBuildingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookShulkerBallMenu>> GUI_GUIDEBOOK_SHULKER_BALL = REGISTRY.register("gui_guidebook_shulker_ball",
			() -> IMenuTypeExtension.create(GuiGuidebookShulkerBallMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookPhantomTweaksMenu>> GUI_GUIDEBOOK_PHANTOM_TWEAKS = REGISTRY.register("gui_guidebook_phantom_tweaks",
			() -> IMenuTypeExtension.create(GuiGuidebookPhantomTweaksMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookAquaticCrownMenu>> GUI_GUIDEBOOK_AQUATIC_CROWN = REGISTRY.register("gui_guidebook_aquatic_crown",
			() -> IMenuTypeExtension.create(GuiGuidebookAquaticCrownMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookPhantomTamingMenu>> GUI_GUIDEBOOK_PHANTOM_TAMING = REGISTRY.register("gui_guidebook_phantom_taming",
			() -> IMenuTypeExtension.create(GuiGuidebookPhantomTamingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EssenceExtractorGuiMenu>> ESSENCE_EXTRACTOR_GUI = REGISTRY.register("essence_extractor_gui",
			() -> IMenuTypeExtension.create(EssenceExtractorGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElixrTableGuiMenu>> ELIXR_TABLE_GUI = REGISTRY.register("elixr_table_gui",
			() -> IMenuTypeExtension.create(ElixrTableGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookElixrsMenu>> GUI_GUIDEBOOK_ELIXRS = REGISTRY.register("gui_guidebook_elixrs",
			() -> IMenuTypeExtension.create(GuiGuidebookElixrsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookEssenceExtractorMenu>> GUI_GUIDEBOOK_ESSENCE_EXTRACTOR = REGISTRY.register("gui_guidebook_essence_extractor",
			() -> IMenuTypeExtension.create(GuiGuidebookEssenceExtractorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookElixrTableMenu>> GUI_GUIDEBOOK_ELIXR_TABLE = REGISTRY.register("gui_guidebook_elixr_table",
			() -> IMenuTypeExtension.create(GuiGuidebookElixrTableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookWaterMenu>> GUI_GUIDEBOOK_WATER = REGISTRY.register("gui_guidebook_water",
			() -> IMenuTypeExtension.create(GuiGuidebookWaterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookEarthMenu>> GUI_GUIDEBOOK_EARTH = REGISTRY.register("gui_guidebook_earth",
			() -> IMenuTypeExtension.create(GuiGuidebookEarthMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookWindMenu>> GUI_GUIDEBOOK_WIND = REGISTRY.register("gui_guidebook_wind",
			() -> IMenuTypeExtension.create(GuiGuidebookWindMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookFireMenu>> GUI_GUIDEBOOK_FIRE = REGISTRY.register("gui_guidebook_fire",
			() -> IMenuTypeExtension.create(GuiGuidebookFireMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookLightningMenu>> GUI_GUIDEBOOK_LIGHTNING = REGISTRY.register("gui_guidebook_lightning",
			() -> IMenuTypeExtension.create(GuiGuidebookLightningMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiGuidebookVoidMenu>> GUI_GUIDEBOOK_VOID = REGISTRY.register("gui_guidebook_void",
			() -> IMenuTypeExtension.create(GuiGuidebookVoidMenu::new));

	/**
	 * Implemented by menus to give them a shared key-value state store. Keys combine an element
	 * type number with a name, so the same name can be used for different element types without
	 * the entries overwriting each other.
	 */
	public interface MenuAccessor {
		/**
		 * Backing map for all element state. The default methods below read and write it directly,
		 * so an implementation must return the same mutable map on each call, or stored updates
		 * would be lost between calls.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Exposes the menu's slots by integer key. Neither default method in this interface uses
		 * it.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Records an element's new state locally, then propagates it to the other logical side. On
		 * the server it sends the value to that player's client. On the client it can first push
		 * the value into the open screen, then sends it to the server. The player must not be
		 * null, since the client check calls player.level() on it.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local write comes first, so this side sees the new value even when no packet is
			// sent. For example, elementType 2 with name "slider" gives the key "2:slider" and
			// replaces any earlier value stored under that key.
			getMenuState().put(elementType + ":" + name, elementState);
			// A player that is neither a ServerPlayer nor in a client-side level falls through
			// both branches and only gets the local write.
			if (player instanceof ServerPlayer serverPlayer) {
				// Only this one player is sent the update, not other players who may be viewing
				// the same kind of menu.
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// The open screen is refreshed only when needClientUpdate is true and the current
				// screen implements ScreenAccessor. Otherwise the screen is left as it is and only
				// the stored state changes.
				if (Minecraft.getInstance().screen instanceof HalfwayModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent whether or not the screen was refreshed, so the server's copy of the state
				// follows the client's change.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads state under the same "elementType:name" key that sendMenuStateUpdate writes,
		 * returning defaultValue when the map has no entry for that key. For example,
		 * getMenuState(2, "slider", 0) returns 0 until a value for "2:slider" has been stored.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// The cast to T is unchecked, so the stored value's type is not verified at this
				// point. Callers should ask for the same type that was stored under the key.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
