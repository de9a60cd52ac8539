// Stand-in for Minecraft's CompoundTag: named values (written by the lead; FriendlyByteBuf.writeNbt needs getAllKeys/get).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public Object get(String key) {
		return values.get(key);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		// A putBoolean value gives fallback here, while Minecraft stores booleans as bytes read as
		// 0 or 1.
		return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}
}
