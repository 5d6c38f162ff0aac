// Stand-in for net.minecraftforge.fml.config.ModConfig (Forge), not the real one.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
