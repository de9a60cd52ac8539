// Stand-in for Minecraft's ItemTags: item tags, read from data/<ns>/tags/item/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.create(Registries.ITEM, id);
	}

	public static synchronized Set<ResourceLocation> ids(ResourceLocation tag) {
		Set<ResourceLocation> ids = LOADED.get(tag);
		if (ids != null)
			return ids;
		LOADED.put(tag, ids = new HashSet<>());
		try {
			for (URL url : Collections.list(ItemTags.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/item/" + tag.getPath() + ".json")))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Entries must be plain strings here, and a replace field is ignored;
					// Minecraft's tag files also allow objects with an id and a required flag, and
					// honour replace.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							ids.addAll(ids(ResourceLocation.parse(id.substring(1))));
						else
							ids.add(ResourceLocation.parse(id));
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
