// Stand-in for net.minecraft.core.MappedRegistry (Minecraft), not the real one.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	@Override
	public T m_7745_(ResourceLocation name) {
		return name == null ? null : values.get(name);
	}

	@Override
	public void register(ResourceLocation name, T value) {
		// Duplicate names overwrite here; Minecraft's registry throws instead.
		values.put(name, value);
	}
}
