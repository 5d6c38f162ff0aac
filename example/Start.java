/*
 * Headless run of the mod's mobs. It loads the mod, prints how many entries each Forge registry
 * holds under fantastical_oddities, floors a small level, adds one player and spawns each named
 * mob in a row beside the player. It then steps the server tick by tick. After each tick it
 * compares the level's sound and particle lists, each mob's animationprocedure field, fire,
 * distance, health and death, and the player's health and effects with the previous tick, and
 * prints only what changed. It stops early if the player dies.
 */
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: loads the mod through the stand-in loader, builds a stone-floored overworld in daylight with a player,
 * summons the named mobs next to the player and prints what happens tick by tick.
 * Arguments: registry paths of mobs (e.g. skeleton_brute), then the number of ticks (default 100).
 */
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		for (var registry : ForgeRegistries.ALL) {
			long count = registry.getKeys().stream().filter(key -> key.getNamespace().equals("fantastical_oddities")).count();
			if (count > 0)
				System.out.println("registered " + count + " " + registry.getRegistryKey().location().getPath() + " under fantastical_oddities");
		}
		// Copied into an ArrayList because List.of is immutable, and the tick count may be removed
		// from its end.
		List<String> names = new ArrayList<>(List.of(args));
		int ticks = 100;
		// Only a last argument made of digits alone counts: for skeleton_brute 40 the names become
		// [skeleton_brute] and ticks 40. An argument of -5 stays a name and fails the lookup as no
		// such mob.
		if (!names.isEmpty() && names.get(names.size() - 1).matches("\\d+"))
			ticks = Integer.parseInt(names.remove(names.size() - 1));

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		level.setDayTime(1000);
		// Fills the 33 by 33 square from -16 to 16 on x and z at height 0.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.defaultBlockState());
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 1, 0.5);
		level.m_7967_(player);
		List<LivingEntity> mobs = new ArrayList<>();
		for (int i = 0; i < names.size(); i++) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("fantastical_oddities", names.get(i)));
			if (type == null)
				throw new IllegalArgumentException("no such mob: " + names.get(i));
			// Mob i goes to (5 + 2i, 1, 0): the first at x 5, the second at x 7, and so on. The
			// sixth lands at x 15, the last spot above the floor; a seventh at x 17 is past its
			// edge.
			Entity mob = type.spawn(level, new BlockPos(5 + 2 * i, 1, 0), MobSpawnType.COMMAND);
			System.out.println("summoned " + names.get(i) + " at " + mob.position());
			// A type whose entity is not a LivingEntity fails this cast with ClassCastException.
			mobs.add((LivingEntity) mob);
		}

		// Everything from here to the loop is carried between ticks, so that each message reports
		// only a change since the previous tick.
		Map<Entity, String> animations = new HashMap<>();
		Set<Entity> dead = new HashSet<>();
		int sounds = 0, particles = 0;
		float health = player.m_21223_();
		List<String> effects = new ArrayList<>();
		for (int tick = 1; tick <= ticks; tick++) {
			server.tickServer();
			for (; sounds < level.sounds.size(); sounds++)
				System.out.println("tick " + tick + ": sound " + level.sounds.get(sounds).sound());
			if (particles < level.particles.size())
				System.out.println("tick " + tick + ": " + (level.particles.size() - particles) + " particles");
			particles = level.particles.size();
			for (LivingEntity mob : mobs) {
				String name = mob.m_6095_().toString();
				String animation = animationOf(mob);
				// The default "empty" equals the starting value of animationprocedure, so nothing
				// prints until a mob's animation first changes.
				if (!animation.equals(animations.getOrDefault(mob, "empty")))
					System.out.println("tick " + tick + ": " + name + " animation " + animation);
				animations.put(mob, animation);
				if (mob.m_20094_() == 100)
					System.out.println("tick " + tick + ": " + name + " catches fire");
				if (tick % 10 == 0 && mob.m_6084_())
					System.out.printf("tick %d: %s at %.1f blocks from the player, health %.1f%n", tick, name, Math.sqrt(mob.m_20238_(player.position())), mob.m_21223_());
				// dead.add returns false for a mob already in the set, so each death prints once.
				if (mob.m_213877_() && dead.add(mob))
					System.out.println("tick " + tick + ": " + name + " died");
			}
			if (player.m_21223_() != health)
				System.out.println("tick " + tick + ": player health " + health + " -> " + player.m_21223_());
			health = player.m_21223_();
			// An effect counts as new when its toString text was not in last tick's list, so one
			// whose text changes between ticks prints again.
			for (MobEffectInstance effect : player.m_21220_())
				if (!effects.contains(effect.toString()))
					System.out.println("tick " + tick + ": player effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " for " + effect.m_19557_() + " ticks, amplifier "
							+ effect.m_19564_());
			effects = player.m_21220_().stream().map(Object::toString).toList();
			if (player.m_213877_()) {
				System.out.println("tick " + tick + ": player died");
				break;
			}
		}
	}

	/**
	 * getField finds only public fields and throws NoSuchFieldException for a mob class that has
	 * no public animationprocedure.
	 */
	private static String animationOf(Entity mob) throws ReflectiveOperationException {
		Field field = mob.getClass().getField("animationprocedure");
		return (String) field.get(mob);
	}
}
