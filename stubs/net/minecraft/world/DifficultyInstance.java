// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft), not the real one.
package net.minecraft.world;

public class DifficultyInstance {
}
