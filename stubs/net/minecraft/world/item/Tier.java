// Stand-in for net.minecraft.world.item.Tier (Minecraft), not the real one.
package net.minecraft.world.item;

public interface Tier {
	float m_6631_();
}
