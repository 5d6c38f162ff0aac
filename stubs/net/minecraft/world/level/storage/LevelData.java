// Stand-in for net.minecraft.world.level.storage.LevelData (Minecraft), not the real one.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6533_();

	boolean m_6534_();
}
