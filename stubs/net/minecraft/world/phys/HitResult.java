// Stand-in for net.minecraft.world.phys.HitResult (Minecraft), not the real one.
package net.minecraft.world.phys;

public abstract class HitResult {
}
