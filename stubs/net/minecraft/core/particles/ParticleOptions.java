// Stand-in for net.minecraft.core.particles.ParticleOptions (Minecraft), not the real one.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
