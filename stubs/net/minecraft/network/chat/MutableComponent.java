// Stand-in for net.minecraft.network.chat.MutableComponent (Minecraft), not the real one.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MutableComponent implements Component {
	// namespace -> key -> text, read once per namespace
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private final String key;

	MutableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		// The namespace is taken from the key's second dot-separated part, so item.ns.name reads
		// only assets/ns/lang/en_us.json; Minecraft looks keys up in one loaded language.
		String[] parts = this.key.split("\\.");
		if (parts.length < 2)
			return this.key;
		return lang(parts[1]).getOrDefault(this.key, this.key);
	}

	private static synchronized Map<String, String> lang(String namespace) {
		return LANG.computeIfAbsent(namespace, MutableComponent::load);
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> entries = new HashMap<>();
		InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return entries;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = new Gson().fromJson(reader, JsonObject.class);
			for (Map.Entry<String, JsonElement> entry : json.entrySet())
				entries.put(entry.getKey(), entry.getValue().getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return entries;
	}
}
