// Stand-in for net.minecraft.world.effect.MobEffectCategory (Minecraft), not the real one.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
