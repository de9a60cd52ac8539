/*
 * Carries a button press from the guidebook elixirs screen to the server and runs the matching
 * page-opening procedure there. STREAM_CODEC turns the record into four ints and back, and
 * registerMessage hooks TYPE, the codec and handleData into the mod's network setup during common
 * setup. handleData accepts only serverbound copies and queues handleButtonAction on the main
 * thread. handleButtonAction returns early when the given chunk is not loaded, then maps button
 * IDs 0 to 8 to one procedure each; any other ID does nothing.
 */
package net.mcreator.halfway.network;

import net.mcreator.halfway.HalfwayMod;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookEarthProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookElixrTableProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookEssenceExtractorProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookFireProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookHomeProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookLightningProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookVoidProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookWaterProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookWindProcedure;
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
public record GuiGuidebookElixrsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Identifies the payload as halfway:gui_guidebook_elixrs_buttons; both sides must register the
	 * same id for the packet to be routed.
	 */
	public static final Type<GuiGuidebookElixrsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("halfway", "gui_guidebook_elixrs_buttons"));
	/**
	 * Writes buttonID, x, y and z as 4-byte ints, 16 bytes in all; the decoder reads them back in
	 * the same order, so reordering either side scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiGuidebookElixrsButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GuiGuidebookElixrsButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new GuiGuidebookElixrsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiGuidebookElixrsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiGuidebookElixrsButtonMessage message, final IPayloadContext context) {
		// Copies arriving on the client are ignored, so presses take effect only on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued rather than run on the network thread so the procedures can touch
			// the world; on a serverbound packet context.player() is the sender.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// A failure during the queued action disconnects the sending client, using the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The coordinates are the block position the screen was opened at; x and z are converted to
	 * chunk coordinates by a shift of 4, so x = 35 gives chunk 2 and x = -1 gives chunk -1, and y
	 * is not checked.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The IDs are compared in separate ifs, but since each value differs at most one procedure
		// runs; here ID 3 returns to the home page.
		if (buttonID == 0) {

			ProcOpenGuiGuidebookEssenceExtractorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProcOpenGuiGuidebookElixrTableProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProcOpenGuiGuidebookWaterProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ProcOpenGuiGuidebookHomeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			ProcOpenGuiGuidebookEarthProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			ProcOpenGuiGuidebookWindProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			ProcOpenGuiGuidebookFireProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ProcOpenGuiGuidebookVoidProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			ProcOpenGuiGuidebookLightningProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs at common setup, which the subscriber annotation wires up, so the payload is registered
	 * before any button can be pressed.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HalfwayMod.addNetworkMessage(GuiGuidebookElixrsButtonMessage.TYPE, GuiGuidebookElixrsButtonMessage.STREAM_CODEC,
				GuiGuidebookElixrsButtonMessage::handleData);
	}
}
