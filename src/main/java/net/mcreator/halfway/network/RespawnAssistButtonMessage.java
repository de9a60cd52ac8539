/*
 * Carries a button press from the respawn assist screen to the server, where index 0 runs a
 * procedure given the sending player's level and the player. The packet holds an index and a
 * position as four ints, which the codec reads back in the same order. handleData moves the work
 * onto the server thread, and registerMessage hands the type, codec and handler to the mod's
 * network setup during common setup.
 */
package net.mcreator.halfway.network;

import net.mcreator.halfway.HalfwayMod;
import net.mcreator.halfway.procedures.ProcedureKillPlayerProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record RespawnAssistButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id halfway:respawn_assist_buttons must be the same on client and server and distinct
	 * from every other payload type.
	 */
	public static final Type<RespawnAssistButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("halfway", "respawn_assist_buttons"));
	/**
	 * Fields are written and read in the same order (buttonID, x, y, z), 16 bytes in all;
	 * reordering only one side shifts every later value.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RespawnAssistButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RespawnAssistButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RespawnAssistButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RespawnAssistButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RespawnAssistButtonMessage message, final IPayloadContext context) {
		// Only packets sent from a client are acted on, and the action runs on the main server
		// thread; if it throws, the sender is disconnected with the exception message as the
		// reason.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		// Only index 0 acts, using the level the sending player is in at the time the queued work
		// runs.
		if (buttonID == 0)
			ProcedureKillPlayerProcedure.execute(entity.level(), entity);
	}

	/**
	 * Passes the type, codec and handler to HalfwayMod.addNetworkMessage when common setup fires.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HalfwayMod.addNetworkMessage(RespawnAssistButtonMessage.TYPE, RespawnAssistButtonMessage.STREAM_CODEC, RespawnAssistButtonMessage::handleData);
	}
}
