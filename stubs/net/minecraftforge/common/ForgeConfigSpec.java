// Stand-in for net.minecraftforge.common.ForgeConfigSpec (Forge), not the real one.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Unlike Forge, which writes the file back with defaults when it is missing or invalid, this only
 * reads; a missing file keeps the defaults, and boolean text other than true in any letter case
 * reads as false rather than the default.
 */
public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	/** Resets every value, then reads the file's "key = value" lines, under [section] headers, if the file exists. */
	public void load(Path file) {
		values.values().forEach(ConfigValue::reset);
		if (!Files.exists(file))
			return;
		try {
			String section = "";
			for (String line : Files.readAllLines(file)) {
				line = line.strip();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.startsWith("[") && line.endsWith("]")) {
					section = unquote(line.substring(1, line.length() - 1)) + ".";
					continue;
				}
				int eq = line.indexOf('=');
				if (eq < 0)
					continue;
				ConfigValue<?> value = values.get(section + unquote(line.substring(0, eq)));
				if (value != null)
					value.parse(unquote(line.substring(eq + 1)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String unquote(String text) {
		text = text.strip();
		return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			BooleanValue value = new BooleanValue(defaultValue);
			List<String> full = new ArrayList<>(path);
			full.add(name);
			values.put(String.join(".", full), value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public abstract static class ConfigValue<T> implements Supplier<T> {
		private final T defaultValue;
		private T value;

		ConfigValue(T defaultValue) {
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		@Override
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		void reset() {
			value = defaultValue;
		}

		abstract void parse(String text);
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) {
			super(defaultValue);
		}

		@Override
		void parse(String text) {
			set(Boolean.parseBoolean(text));
		}
	}
}
