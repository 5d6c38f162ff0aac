package net.mcreator.fantasticaloddities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The host's part for tests: the mod loaded as a client, a night-time overworld with a stone floor and a player at (0.5, 1, 0.5). */
public class TestWorld {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player;

	public TestWorld() {
		ModLoader.load(Dist.CLIENT);
		level.setDayTime(13000);
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.defaultBlockState());
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 1, 0.5);
		level.m_7967_(player);
	}

	/** Summons through the spawn path a spawn egg or /summon uses, at the block (x, 1, z). */
	public <T extends Entity> T summon(RegistryObject<EntityType<T>> type, int x, int z) {
		return type.get().spawn(level, new BlockPos(x, 1, z), MobSpawnType.COMMAND);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
