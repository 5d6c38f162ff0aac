// Stand-in for net.minecraft.core.particles.SimpleParticleType (Minecraft), not the real one.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
