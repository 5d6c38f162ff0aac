// Stand-in for net.minecraft.sounds.SoundSource (Minecraft), not the real one.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
