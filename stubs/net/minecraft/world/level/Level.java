// Stand-in for net.minecraft.world.level.Level (Minecraft), not the real one.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("the_end"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final DamageSources damageSources = new DamageSources(RegistryAccess.BUILTIN);
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** What every position outside the build height (-64 to 319) reads as: void air, which is not f_50016_. */
	private static final BlockState VOID_AIR = new Block().defaultBlockState();
	public final List<PlayedSound> sounds = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	protected boolean raining;
	protected boolean thundering;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public record PlayedSound(ResourceLocation sound, double x, double y, double z, float volume, float pitch) {
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	public long m_46467_() {
		return gameTime;
	}

	public boolean m_46461_() {
		// Day here is the overworld's first 12000 ticks of each 24000; Minecraft decides by how
		// dark the sky is, and dimensions with fixed time are never day.
		return dimension == f_46428_ && dayTime % 24000 < 12000;
	}

	@Override
	public LevelData m_6106_() {
		return new LevelData() {
			@Override
			public boolean m_6533_() {
				return raining;
			}

			@Override
			public boolean m_6534_() {
				return thundering;
			}
		};
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		if (pos.m_123342_() < -64 || pos.m_123342_() >= 320)
			return VOID_AIR;
		return blocks.getOrDefault(pos, Blocks.f_50016_.defaultBlockState());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		// Every position is stored and true always returned, with no neighbor updates or lighting;
		// Minecraft returns false outside the build height.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos p = entry.getKey();
			// Any stored non-air block above blocks the sky here, even one that Minecraft lets
			// full sky light through.
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && entry.getValue().m_60734_() != Blocks.f_50016_)
				return false;
		}
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// The same entity is added again if passed twice; Minecraft refuses a duplicate.
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound.getLocation(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Minecraft's server-side world plays nothing for this call; this stub records it like any
		// other sound.
		sounds.add(new PlayedSound(sound.getLocation(), x, y, z, volume, pitch));
	}
}
