// Stand-in for net.minecraft.core.particles.ParticleType (Minecraft), not the real one.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
