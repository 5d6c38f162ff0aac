// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft), not the real one.
package net.minecraft.nbt;

public class CompoundTag {
}
