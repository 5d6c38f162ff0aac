/*
 * Builds a Forge config spec with one boolean, ODD, default true, inside the wild_wasteland
 * section; SPEC and ODD are set once, at class load.
 */
package net.mcreator.fantasticaloddities.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class StrangerOdditiesConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ODD;
	static {
		BUILDER.push("wild_wasteland");
		ODD = BUILDER.define("ODD", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
