// Stand-in for net.minecraft.core.Registry (Minecraft), not the real one.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_7745_(ResourceLocation name);

	void register(ResourceLocation name, T value);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = m_7745_(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		// New holder per call; Minecraft reuses its own.
		return new Holder.Reference<>(key, value);
	}
}
