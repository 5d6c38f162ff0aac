// Stand-in for net.minecraft.core.particles.ParticleTypes (Minecraft), not the real one.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * Only particle type here; Minecraft registers many more.
	 */
	public static final SimpleParticleType f_123810_ = register("end_rod");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType();
		BuiltInRegistries.f_257034_.register(new ResourceLocation(name), type);
		return type;
	}
}
