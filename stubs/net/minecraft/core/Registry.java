// Stand-in for Minecraft's Registry: values by id, in registration order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> dataLoader;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> dataLoader) {
		this.key = key;
		this.dataLoader = dataLoader;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// A repeated id silently overwrites in this stub, whereas Minecraft rejects a duplicate
		// registration.
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValue(ResourceLocation id) {
		T value = byId.get(id);
		// On a miss this stub asks dataLoader and registers what it returns, while Minecraft never
		// adds entries on lookup.
		if (value == null && dataLoader != null && (value = dataLoader.apply(id)) != null)
			register(this, id, value);
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder.Reference<T> wrapAsHolder(T value) {
		return new Holder.Reference<>(ResourceKey.create(key, getKey(value)), value);
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
		T value = getValue(id.location());
		if (value == null)
			throw new NoSuchElementException("Missing " + id.location() + " in " + key.location());
		return new Holder.Reference<>(id, value);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
