// Stand-in for net.minecraft.network.chat.Component (Minecraft), not the real one.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
