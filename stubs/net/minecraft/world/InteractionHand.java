// Stand-in for net.minecraft.world.InteractionHand (Minecraft), not the real one.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
