// Stand-in for net.minecraftforge.fml.ModLoadingContext (Forge), not the real one.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** Reads config/<fileName> (relative to the working directory) into the spec's values. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		spec.load(Path.of("config", fileName));
	}
}
