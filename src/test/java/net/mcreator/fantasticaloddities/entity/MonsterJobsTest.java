/*
 * Each test builds a fresh TestWorld, summons one monster a few blocks from the player and steps
 * the server until something observable happens. Most timing checks go through ticksUntil, which
 * returns the tick count as a number the test can compare. Attack start, damage landing and
 * cooldown expiry are therefore pinned to exact counts. The other helpers read state that the
 * world and the entities keep between ticks: effects, health after a fire hit, and the level's
 * list of sounds. Each assertion must therefore come after the tick that produces that state.
 */
package net.mcreator.fantasticaloddities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasticaloddities.TestWorld;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Jobs 4 to 12: the monsters summoned next to the player at (0.5, 1, 0.5). */
public class MonsterJobsTest {
	/** Ticks until the condition holds and returns how many ticks that took. */
	private static int ticksUntil(TestWorld w, BooleanSupplier condition, int max) {
		// Counting starts at 1 and the condition is checked only after each tick, so a condition
		// that already holds still costs one tick and the result is never 0. A hit landing on the
		// third tick from now returns 3.
		for (int ticks = 1; ticks <= max; ticks++) {
			w.tick(1);
			if (condition.getAsBoolean())
				return ticks;
		}
		// fail always throws, so this return only gives the method an int result for the compiler.
		return fail("condition not met within " + max + " ticks");
	}

	/**
	 * Duration and amplifier must match exactly, so callers check right after the tick that
	 * applies the effect, before later ticks can change the remaining duration.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	private static void assertFireImmune(TestWorld w, LivingEntity entity) {
		// The 5-point inFire hit must be refused, and health must still equal the maximum, so a
		// hit that is reported as refused but still lowers health also fails.
		DamageSource inFire = new DamageSource(w.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_));
		assertFalse(entity.m_6469_(inFire, 5));
		assertEquals(entity.m_21233_(), entity.m_21223_());
	}

	private static boolean heard(TestWorld w, String sound) {
		// Searches every sound recorded since the world was built, not just the last tick's, so a
		// growl from several ticks back still counts.
		return w.level.sounds.stream().anyMatch(s -> s.sound().equals(new ResourceLocation(sound)));
	}

	@Test
	void redFunguyRollsItsTextureAndStrikesWithCooldown() {
		TestWorld w = new TestWorld();
		Set<String> textures = new HashSet<>();
		// Forty summons give both rolls, 1 and 2, room to appear, and each funguy is removed
		// before the next one is summoned at the same spot.
		for (int i = 0; i < 40; i++) {
			FunguyEntity f = w.summon(FantasticalOdditiesModEntities.RED_FUNGUY, -8, -8);
			// The roll is read before the tick, and the texture name is checked after it; any roll
			// other than 1 or 2 fails with a message naming the roll.
			int roll = f.m_20088_().m_135370_(FunguyEntity.DATA_texture);
			w.tick(1);
			assertEquals(roll == 1 ? "funguytexture" : roll == 2 ? "funguytexture2" : "bad roll " + roll, f.getTexture());
			textures.add(f.getTexture());
			f.m_146870_();
		}
		assertEquals(2, textures.size());

		FunguyEntity f = w.summon(FantasticalOdditiesModEntities.RED_FUNGUY, 2, 0);
		// The tick on which the synced animation turns to Attack is the tick the cooldown is
		// rolled, between 30 and 40.
		ticksUntil(w, () -> "Attack".equals(f.getSyncedAnimation()), 40);
		int cooldown = f.m_20088_().m_135370_(FunguyEntity.DATA_AttackCooldown);
		assertTrue(cooldown >= 30 && cooldown <= 40, "cooldown " + cooldown);
		// queued work of 10 lands at the end of the 10th tick counting the one the attack started in
		assertEquals(9, ticksUntil(w, () -> w.player.m_21223_() < 20, 20));
		// Health going from 20 to 14 means one 6-point strike.
		assertEquals(14, w.player.m_21223_());
		// Nine cooldown ticks passed while waiting for the hit, so the next Attack comes cooldown
		// - 9 ticks later; a roll of 35 gives 26.
		assertEquals(cooldown - 9, ticksUntil(w, () -> "Attack".equals(f.getSyncedAnimation()), 50));
	}

	@Test
	void skeletonBruteChasesAndSmashes() {
		TestWorld w = new TestWorld();
		SkeletonBruteEntity brute = w.summon(FantasticalOdditiesModEntities.SKELETON_BRUTE, 3, 0);
		ticksUntil(w, () -> "attack".equals(brute.getSyncedAnimation()), 40);
		// Summoned on block x 3, it stands at x 3.5, so any x below that means it moved toward the
		// player before swinging.
		assertTrue(brute.m_20185_() < 3.5, "did not chase");
		assertEquals(30, brute.m_20088_().m_135370_(SkeletonBruteEntity.DATA_AttackCooldown));
		assertEquals(9, ticksUntil(w, () -> w.player.m_21223_() < 20, 20));
		// Health going from 20 to 6 is a single 14-point smash, which also leaves the player's
		// vertical motion at exactly 0.75 and adds two effects, for 60 and 40 ticks at amplifier
		// 1.
		assertEquals(6, w.player.m_21223_());
		assertEquals(0.75, w.player.m_20184_().f_82480_);
		assertEffect(w.player, MobEffects.f_19604_, 60, 1);
		assertEffect(w.player, MobEffects.f_19597_, 40, 1);
		w.tick(1);
		// One tick after the hit, animationprocedure still reads attack, so the animation outlasts
		// the damage tick.
		assertEquals("attack", brute.animationprocedure);
		assertEquals(0, brute.m_20094_(), "burns at night");
	}

	@Test
	void skeletonBruteBurnsOnlyInClearDaylightUnderOpenSky() {
		TestWorld w = new TestWorld();
		// Daytime is set before summoning so the first tick already sees daylight.
		w.level.setDayTime(1000);
		SkeletonBruteEntity open = w.summon(FantasticalOdditiesModEntities.SKELETON_BRUTE, 8, 8);
		SkeletonBruteEntity roofed = w.summon(FantasticalOdditiesModEntities.SKELETON_BRUTE, -8, -8);
		// A block at y 4 above (-8, -8) roofs the second brute: the open one gets 100 fire ticks
		// and the roofed one gets none.
		w.level.m_46597_(new BlockPos(-8, 4, -8), Blocks.f_50069_.defaultBlockState());
		w.tick(1);
		assertEquals(100, open.m_20094_());
		assertEquals(0, roofed.m_20094_());
		// Rain is switched on and a third brute is summoned on open ground, which shows rain alone
		// keeps it from burning.
		w.level.setWeatherParameters(0, 0, true, false);
		SkeletonBruteEntity wet = w.summon(FantasticalOdditiesModEntities.SKELETON_BRUTE, 8, -8);
		w.tick(1);
		assertEquals(0, wet.m_20094_());
	}

	@Test
	void rabidBeastmanGrowlsFightsAndWithersInDaylight() {
		TestWorld w = new TestWorld();
		RabidBeastmanEntity beast = w.summon(FantasticalOdditiesModEntities.RABID_BEASTMAN, 3, 0);
		// On the first tick the growl plays and its cooldown is rolled between 100 and 260;
		// inFight turns true only on the tick after.
		w.tick(1);
		assertTrue(heard(w, "entity.wolf.growl"));
		int growl = beast.m_20088_().m_135370_(RabidBeastmanEntity.DATA_ambientsoundcooldown);
		assertTrue(growl >= 100 && growl <= 260, "growl cooldown " + growl);
		w.tick(1);
		assertTrue(beast.m_20088_().m_135370_(RabidBeastmanEntity.DATA_inFight));
		ticksUntil(w, () -> List.of("Attack1", "Attack2").contains(beast.getSyncedAnimation()), 40);
		assertEquals(30, beast.m_20088_().m_135370_(RabidBeastmanEntity.DATA_AttackCooldown));
		assertEquals(9, ticksUntil(w, () -> w.player.m_21223_() < 20, 20));
		// Health going from 20 to 12 is one 8-point hit.
		assertEquals(12, w.player.m_21223_());
		assertFalse(beast.m_21023_(MobEffects.f_19615_));
		// No effect at night; a single tick of daylight applies it for 40 ticks at amplifier 1.
		w.level.setDayTime(1000);
		w.tick(1);
		assertEffect(beast, MobEffects.f_19615_, 40, 1);
	}

	@Test
	void torchBeastmanSetsItsTargetOnFire() {
		TestWorld w = new TestWorld();
		TorchWieldingBeastmanEntity beast = w.summon(FantasticalOdditiesModEntities.TORCH_WIELDING_BEASTMAN, 3, 0);
		ticksUntil(w, () -> "Attack1".equals(beast.getSyncedAnimation()), 40);
		assertTrue(heard(w, "entity.wolf.growl"));
		assertEquals(40, beast.m_20088_().m_135370_(TorchWieldingBeastmanEntity.DATA_AttackCooldown));
		assertEquals(0, w.player.m_20094_());
		// This beastman's hit lands 12 ticks after its attack starts, three later than the
		// others'. It takes 8 health and sets 100 fire ticks where there were none.
		assertEquals(12, ticksUntil(w, () -> w.player.m_21223_() < 20, 20));
		assertEquals(12, w.player.m_21223_());
		assertEquals(100, w.player.m_20094_());
		w.level.setDayTime(1000);
		w.tick(1);
		assertEffect(beast, MobEffects.f_19615_, 40, 1);
	}

	@Test
	void soulmireLungesHitsTwiceDrainsXpAndIsFireImmune() {
		TestWorld w = new TestWorld();
		// Gives the player 100 in f_36079_ for the hits to drain: 20 on the first hit (100 to 80)
		// and 50 on the second (80 to 30).
		w.player.m_6756_(100);
		SoulmireEntity soul = w.summon(FantasticalOdditiesModEntities.SOULMIRE, 2, 0);
		ticksUntil(w, () -> "Attack".equals(soul.getSyncedAnimation()), 40);
		assertEquals(30, soul.m_20088_().m_135370_(SoulmireEntity.DATA_AttackCooldown));
		assertEquals(9, ticksUntil(w, () -> w.player.m_21223_() < 20, 20));
		// Each hit takes 7 health: 20 to 13, then 13 to 6.
		assertEquals(13, w.player.m_21223_());
		assertEquals(80, w.player.f_36079_);
		assertEquals(0.5, soul.m_20184_().f_82480_, "lunge");
		// held against the player: in the stand-in the lunge carries it past the 1-block reach of the second hit
		soul.m_20256_(Vec3.ZERO);
		// The second hit lands 5 ticks after the first.
		assertEquals(5, ticksUntil(w, () -> w.player.m_21223_() < 13, 10));
		assertEquals(6, w.player.m_21223_());
		assertEquals(30, w.player.f_36079_);
		assertFireImmune(w, soul);
	}

	/**
	 * Shared by the mobs without special moves: after one tick the target must be the player, and
	 * within 40 ticks a hit must take exactly 3 health.
	 */
	private static void fightsThePlayer(TestWorld w, Mob mob) {
		w.tick(1);
		assertSame(w.player, mob.m_5448_());
		ticksUntil(w, () -> w.player.m_21223_() < 20, 40);
		assertEquals(17, w.player.m_21223_());
	}

	@Test
	void ironMaidenFightsThePlayerAndIsFireImmune() {
		TestWorld w = new TestWorld();
		IronMaidenEntity maiden = w.summon(FantasticalOdditiesModEntities.IRON_MAIDEN, 3, 0);
		fightsThePlayer(w, maiden);
		assertFireImmune(w, maiden);
	}

	@Test
	void hordeOfBeastmenFightsThePlayer() {
		TestWorld w = new TestWorld();
		fightsThePlayer(w, w.summon(FantasticalOdditiesModEntities.HORDE_OF_BEASTMEN, 3, 0));
	}

	@Test
	void jawfishTargetsTheNearestMobBitesInWaterAndDriesOutOnLand() {
		TestWorld w = new TestWorld();
		// Fills a 4 by 3 patch one block above the floor, covering x 1 to 4 and z -1 to 1, so the
		// zombie and the fish both start inside it.
		for (int x = 1; x <= 4; x++)
			for (int z = -1; z <= 1; z++)
				w.level.m_46597_(new BlockPos(x, 1, z), Blocks.f_49990_.defaultBlockState());
		Zombie zombie = new Zombie(EntityType.ZOMBIE, w.level);
		zombie.m_6034_(1.5, 1, 1.5);
		w.level.m_7967_(zombie);
		JawfishEntity fish = w.summon(FantasticalOdditiesModEntities.JAWFISH, 4, -1);
		w.tick(1);
		// The zombie at (1.5, 1.5) is about 3.6 blocks from the fish at (4.5, -0.5), while the
		// player is about 4.1 away, so the nearest mob is the zombie. The zombie itself must end
		// with no target.
		assertSame(zombie, fish.m_5448_());
		assertNull(zombie.m_5448_(), "the mended slip: the other mob must not target itself");
		// Applied on the first tick, for 20 ticks at amplifier 1.
		assertEffect(fish, MobEffects.f_19593_, 20, 1);
		w.tick(1);
		assertEquals("Swim", fish.getSyncedAnimation(), "swims toward the target out of reach");
		ticksUntil(w, () -> "Bite".equals(fish.getSyncedAnimation()), 20);
		assertEquals(30, fish.m_20088_().m_135370_(JawfishEntity.DATA_AttackCooldown));
		// The bite lands 4 ticks after Bite starts and takes 6 health, while the timer stays at
		// its full 200 inside the patch.
		assertEquals(4, ticksUntil(w, () -> zombie.m_21223_() < zombie.m_21233_(), 10));
		assertEquals(zombie.m_21233_() - 6, zombie.m_21223_());
		assertEquals(200, fish.m_20088_().m_135370_(JawfishEntity.DATA_timeoutofwater));

		// Moved onto bare floor outside the patch, it flops and its timer drops by 1 per tick, 200
		// to 198, with no damage yet.
		fish.m_6034_(-7.5, 1, -7.5);
		w.tick(2);
		assertTrue(heard(w, "entity.puffer_fish.flop"));
		assertEquals(198, fish.m_20088_().m_135370_(JawfishEntity.DATA_timeoutofwater));
		assertEquals(20, fish.m_21223_());
		// Forcing the timer to 0 makes the next tick deal the drying damage, 20 to 15.
		fish.m_20088_().m_135381_(JawfishEntity.DATA_timeoutofwater, 0);
		w.tick(1);
		assertEquals(15, fish.m_21223_());
	}

	@Test
	void enderhandSlapsAndTeleportsWhenHurt() {
		TestWorld w = new TestWorld();
		EnderhandEntity hand = w.summon(FantasticalOdditiesModEntities.ENDERHAND, 3, 0);
		ticksUntil(w, () -> List.of("Slap", "Slap2").contains(hand.getSyncedAnimation()), 40);
		// Its cooldown is 60, double the usual 30, and its slap takes 14 health.
		assertEquals(60, hand.m_20088_().m_135370_(EnderhandEntity.DATA_AttackCooldown));
		assertEquals(9, ticksUntil(w, () -> w.player.m_21223_() < 20, 20));
		assertEquals(6, w.player.m_21223_());
		Vec3 push = w.player.m_20184_();
		// The push copies the hand's facing vector in the two horizontal parts, within 1e-9, and
		// has no vertical part.
		assertEquals(hand.m_20154_().f_82479_, push.f_82479_, 1e-9);
		assertEquals(0, push.f_82480_);
		assertEquals(hand.m_20154_().f_82481_, push.f_82481_, 1e-9);

		Vec3 before = hand.position();
		w.player.m_5706_(hand);
		// A squared distance above 0 from the spot it had before the hit shows it moved.
		assertTrue(hand.m_20238_(before) > 0, "did not teleport");

		// Hurt at a fractional height in stone that reaches the build limit: every try fails, the hit still ends.
		TestWorld high = new TestWorld();
		// A 15 by 15 by 10 block of the floor material fills y 310 to 319 around the hand at y
		// 316.5. The preemptive timeout turns an endless retry into a failure instead of a hang.
		for (int x = -7; x <= 7; x++)
			for (int y = 310; y <= 319; y++)
				for (int z = -7; z <= 7; z++)
					high.level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.defaultBlockState());
		EnderhandEntity walled = high.summon(FantasticalOdditiesModEntities.ENDERHAND, 0, 0);
		walled.m_6034_(0.5, 316.5, 0.5);
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> high.player.m_5706_(walled));
		// Distance 0 means it stays exactly where it was placed.
		assertEquals(0, walled.m_20238_(new Vec3(0.5, 316.5, 0.5)));
	}
}
