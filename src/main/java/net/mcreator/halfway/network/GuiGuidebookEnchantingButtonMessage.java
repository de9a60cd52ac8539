/*
 * Carries a button press from the guidebook enchanting screen to the server and opens the chosen
 * guidebook page there. The record travels as four ints through STREAM_CODEC and is registered at
 * common setup with handleData as its handler. handleData drops clientbound copies and defers the
 * action to the main thread, disconnecting the sender if that action throws. handleButtonAction
 * checks that the chunk at x and z is loaded, then dispatches IDs 0 to 4 to one procedure each and
 * ignores any other ID.
 */
package net.mcreator.halfway.network;

import net.mcreator.halfway.HalfwayMod;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookHomeProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookTimberProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookVailProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookXpBlockProcedure;
import net.mcreator.halfway.procedures.ProcOpenGuiGuidebookXpBottlingProcedure;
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
public record GuiGuidebookEnchantingButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id halfway:gui_guidebook_enchanting_buttons, distinct from the elixirs message so
	 * the two screens' IDs never collide.
	 */
	public static final Type<GuiGuidebookEnchantingButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("halfway", "gui_guidebook_enchanting_buttons"));
	/**
	 * The encoder and decoder must keep the same field order: buttonID, x, y, z, each a 4-byte
	 * int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiGuidebookEnchantingButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GuiGuidebookEnchantingButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new GuiGuidebookEnchantingButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiGuidebookEnchantingButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiGuidebookEnchantingButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are acted on; context.player() is then the sending player.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued to the main thread because the procedures read and change world state.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * A position in an unloaded chunk ends the call before any procedure runs; for example z = 17
	 * falls in chunk 1.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Unlike the elixirs screen, the home page here is ID 4, not 3, so each sender's IDs must
		// match its own handler.
		if (buttonID == 0) {

			ProcOpenGuiGuidebookXpBottlingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProcOpenGuiGuidebookVailProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProcOpenGuiGuidebookXpBlockProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ProcOpenGuiGuidebookTimberProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			ProcOpenGuiGuidebookHomeProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called once at common setup to add this payload, its codec and handleData to the mod's
	 * network registration.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HalfwayMod.addNetworkMessage(GuiGuidebookEnchantingButtonMessage.TYPE, GuiGuidebookEnchantingButtonMessage.STREAM_CODEC, GuiGuidebookEnchantingButtonMessage::handleData);
	}
}
