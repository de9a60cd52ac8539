/*
 * Carries a guidebook button press to the server and opens the page that button stands for. The
 * client sends a button index and a block position as four ints, and the codec reads them back in
 * the same order. handleData moves the work onto the server thread, and handleButtonAction picks
 * one of five page procedures by index. registerMessage hands the type, codec and handler to the
 * mod's network setup during common setup.
 */
package net.mcreator.halfway.network;

import net.mcreator.halfway.HalfwayMod;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookCombatAssistProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookGenericProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookHomeProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookInjurySystemProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookRageiteProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record GuiGuidebookCombatButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id halfway:gui_guidebook_combat_buttons must be the same on client and server and
	 * distinct from every other payload type.
	 */
	public static final Type<GuiGuidebookCombatButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("halfway", "gui_guidebook_combat_buttons"));
	/**
	 * Fields are written and read in the same order (buttonID, x, y, z), 16 bytes in all;
	 * reordering only one side shifts every later value.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiGuidebookCombatButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GuiGuidebookCombatButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new GuiGuidebookCombatButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiGuidebookCombatButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiGuidebookCombatButtonMessage message, final IPayloadContext context) {
		// Only packets sent from a client are acted on; any arriving the other way are dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main server thread, not the network thread; if it throws, the
			// sending client is disconnected with the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check below turns block x and z into chunk coordinates by a right shift of 4, 16
		// blocks per chunk: x = 35 gives chunk 2, x = -1 gives chunk -1.
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each index is tested with its own if, and the constants differ, so at most one procedure
		// runs; an index outside 0 to 4 does nothing.
		if (buttonID == 0) {

			ProcOpenGuiGuidebookHomeProcedure.execute(world, x, y, z, entity);
		}
		// Each page procedure gets the same world, position and player, so the page opened depends
		// only on the index.
		if (buttonID == 1) {

			ProcOpenGuiGuidebookInjurySystemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProcOpenGuiGuidebookCombatAssistProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ProcOpenGuiGuidebookGenericProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			ProcOpenGuiGuidebookRageiteProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Passes the type, codec and handler to HalfwayMod.addNetworkMessage when common setup fires,
	 * so the payload is known before any button press is sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HalfwayMod.addNetworkMessage(GuiGuidebookCombatButtonMessage.TYPE, GuiGuidebookCombatButtonMessage.STREAM_CODEC,
				GuiGuidebookCombatButtonMessage::handleData);
	}
}
