/*
 * Keeps per-player values (nutrition amounts and texts, injury counters, sleep ticks, a saved
 * position and a flag) attached to each player and mirrors them to that player's client.
 * PLAYER_VARIABLES registers a serializable attachment built from PlayerVariables, which saves and
 * loads itself as an NBT compound. Server code changes fields and calls markSyncDirty; after that
 * player's next tick, the tick handler sends a PlayerVariablesSyncMessage holding the whole
 * compound and clears the flag. On the client, handleData copies the received values into the
 * local attachment, so a client only sees changes that were marked dirty.
 */
package net.mcreator.halfway.network;

import java.util.function.Supplier;

import net.mcreator.halfway.HalfwayMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class HalfwayModVariables {
	/**
	 * Deferred register for attachment types; PLAYER_VARIABLES is only usable once this register
	 * has been attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, HalfwayMod.MODID);
	/**
	 * Each player gets a PlayerVariables created by its no-arg constructor the first time getData
	 * is called, and it is stored with the player through serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * One static value shared across all players and worlds, unlike the per-player data in
	 * PLAYER_VARIABLES.
	 */
	public static BlockState timberTarget;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload at common setup so the tick handler's sendToPlayer has a
		// registered payload type to send.
		HalfwayMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs after every player tick, but only server players with the dirty flag set get a
		// packet, so a field changed without markSyncDirty stays stale on the client.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared after sending so the next tick does not resend; a later markSyncDirty sets
			// it again and the next tick sends a fresh snapshot.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written by serializeNBT, so a freshly created or loaded instance starts clean.
		 */
		boolean _syncDirty = false;
		public double NutritionFruit = 0;
		public double NutritionVeggies = 0;
		public double NutritionProtein = 0;
		public double NutritionGrains = 0;
		public double NutritionSweets = 0;
		public String StringFruitBenefits = "";
		public String StringVeggiesBenefits = "";
		public String StringProteinBenefits = "";
		public String StringGrainsBenefits = "";
		public String StringSweetsBenefits = "";
		public double InjuryLevel = 0;
		public double InjuryPointsToNextLevel = 0;
		public double SubpointRecovery = 0;
		public double framesSinceTakingDamage = 0;
		public double ticks_since_slept = 0;
		public double playerSafeX = 0;
		public double playerSafeY = 0;
		public double playerSafeZ = 0;
		public boolean CanTeleDrown = true;
		public double lastNutritionTierFruit = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("NutritionFruit", NutritionFruit);
			nbt.putDouble("NutritionVeggies", NutritionVeggies);
			nbt.putDouble("NutritionProtein", NutritionProtein);
			nbt.putDouble("NutritionGrains", NutritionGrains);
			nbt.putDouble("NutritionSweets", NutritionSweets);
			nbt.putString("StringFruitBenefits", StringFruitBenefits);
			// Stored under the key StrtingVeggiesBenefits, which deserializeNBT reads back; the
			// two keys must stay identical or the value is lost on load and on sync.
			nbt.putString("StrtingVeggiesBenefits", StringVeggiesBenefits);
			nbt.putString("StringProteinBenefits", StringProteinBenefits);
			nbt.putString("StringGrainsBenefits", StringGrainsBenefits);
			nbt.putString("StringSweetsBenefits", StringSweetsBenefits);
			nbt.putDouble("InjuryLevel", InjuryLevel);
			nbt.putDouble("InjuryPointsToNextLevel", InjuryPointsToNextLevel);
			nbt.putDouble("SubpointRecovery", SubpointRecovery);
			nbt.putDouble("framesSinceTakingDamage", framesSinceTakingDamage);
			nbt.putDouble("ticks_since_slept", ticks_since_slept);
			nbt.putDouble("playerSafeX", playerSafeX);
			nbt.putDouble("playerSafeY", playerSafeY);
			nbt.putDouble("playerSafeZ", playerSafeZ);
			nbt.putBoolean("CanTeleDrown", CanTeleDrown);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			NutritionFruit = nbt.getDoubleOr("NutritionFruit", 0);
			NutritionVeggies = nbt.getDoubleOr("NutritionVeggies", 0);
			NutritionProtein = nbt.getDoubleOr("NutritionProtein", 0);
			NutritionGrains = nbt.getDoubleOr("NutritionGrains", 0);
			NutritionSweets = nbt.getDoubleOr("NutritionSweets", 0);
			StringFruitBenefits = nbt.getStringOr("StringFruitBenefits", "");
			StringVeggiesBenefits = nbt.getStringOr("StrtingVeggiesBenefits", "");
			StringProteinBenefits = nbt.getStringOr("StringProteinBenefits", "");
			StringGrainsBenefits = nbt.getStringOr("StringGrainsBenefits", "");
			StringSweetsBenefits = nbt.getStringOr("StringSweetsBenefits", "");
			InjuryLevel = nbt.getDoubleOr("InjuryLevel", 0);
			InjuryPointsToNextLevel = nbt.getDoubleOr("InjuryPointsToNextLevel", 0);
			SubpointRecovery = nbt.getDoubleOr("SubpointRecovery", 0);
			framesSinceTakingDamage = nbt.getDoubleOr("framesSinceTakingDamage", 0);
			ticks_since_slept = nbt.getDoubleOr("ticks_since_slept", 0);
			playerSafeX = nbt.getDoubleOr("playerSafeX", 0);
			playerSafeY = nbt.getDoubleOr("playerSafeY", 0);
			playerSafeZ = nbt.getDoubleOr("playerSafeZ", 0);
			CanTeleDrown = nbt.getBooleanOr("CanTeleDrown", true);
		}

		/**
		 * Must be called after changing any field for the change to reach the client; the send
		 * happens after that player's next tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Server-to-client snapshot of one player's PlayerVariables.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HalfwayMod.MODID, "player_variables_sync"));
		/**
		 * Encodes the data as one NBT compound via serializeNBT, so the wire format uses the same
		 * keys as saving and includes no field that saving skips.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decodes into a new PlayerVariables rather than the player's live one;
					// handleData copies the values across afterwards.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (message.data != null) {
				// Copies by an NBT round trip into the receiving player's existing attachment
				// instead of replacing it, so fields serializeNBT omits keep their local values;
				// passing null as the lookup provider works because neither method reads it.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(null, message.data.serializeNBT(null))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
