// Stand-in for net.minecraft.core.registries.BuiltInRegistries (Minecraft), not the real one.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;

public class BuiltInRegistries {
	public static final Registry<ParticleType<?>> f_257034_ = new MappedRegistry<>();
}
