// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft), not the real one.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		// clearTime and weatherTime are ignored; Minecraft keeps them as timers.
		this.raining = raining;
		this.thundering = thundering;
	}

	/** Advances the clocks and ticks every entity; removed entities leave the level. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Records the call; Minecraft instead sends packets and returns how many players received
		// them.
		particles.add(new SentParticles(type, x, y, z, count));
		return count;
	}
}
