// Stand-in for Minecraft's Component: literal or translated text, translated from the en_us lang files on the classpath.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? language().getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}

	/**
	 * Only the en_us entries from the minecraft and halfway namespaces on the classpath are read,
	 * once; Minecraft takes translations for the selected language through its resource manager.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			for (String namespace : new String[]{"minecraft", "halfway"}) {
				try {
					Enumeration<URL> files = Component.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
					while (files.hasMoreElements())
						try (InputStreamReader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
							language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
							}.getType()));
						}
				} catch (Exception e) {
					throw new IllegalStateException("Cannot read the lang files", e);
				}
			}
		}
		return language;
	}
}
