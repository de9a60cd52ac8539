// Stand-in for Minecraft's FriendlyByteBuf: writes numbers, text, block positions and tags to a Netty buffer and reads them back.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * The length is a four-byte int here; Minecraft writes a VarInt and caps the length.
	 */
	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * The tag travels as JSON text here, not as Minecraft's binary NBT.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		JsonObject json = new JsonObject();
		for (String key : tag.getAllKeys()) {
			Object value = tag.get(key);
			json.add(key, new Gson().toJsonTree(value));
		}
		return writeUtf(json.toString());
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<String, JsonElement> e : new Gson().fromJson(readUtf(), JsonObject.class).entrySet()) {
			var value = e.getValue().getAsJsonPrimitive();
			if (value.isBoolean())
				tag.putBoolean(e.getKey(), value.getAsBoolean());
			else if (value.isNumber())
				tag.putDouble(e.getKey(), value.getAsDouble());
			else
				tag.putString(e.getKey(), value.getAsString());
		}
		return tag;
	}
}
