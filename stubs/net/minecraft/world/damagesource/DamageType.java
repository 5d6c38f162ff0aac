// Stand-in for net.minecraft.world.damagesource.DamageType (Minecraft), not the real one.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
