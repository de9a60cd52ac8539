// Stand-in for Minecraft's RegistryFriendlyByteBuf: a FriendlyByteBuf that knows the game's registries.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
