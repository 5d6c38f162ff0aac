/*
 * Each test summons one mob in a fresh TestWorld and advances fixed tick counts, so every
 * assertion pins behaviour to an exact tick: when a cooldown is rolled, when an animation starts,
 * and when the delayed damage or effect lands. Some timers are read or overwritten directly in the
 * mob's synced data to skip waiting. Side effects are checked through the level's recorded sounds,
 * particles and entity list.
 */
package net.mcreator.fantasticaloddities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.fantasticaloddities.TestWorld;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Jobs 13 to 20: the mobs summoned next to the player in the stand-in host. The player stands at (0.5, 1, 0.5) with 20 health. */
public class MoreMobJobsTest {
	/**
	 * Takes the instance the caller looked up, so a missing effect fails on assertNotNull before
	 * duration or amplifier are compared.
	 */
	private static void assertEffect(MobEffectInstance effect, int duration, int amplifier) {
		assertNotNull(effect);
		assertEquals(duration, effect.m_19557_());
		assertEquals(amplifier, effect.m_19564_());
	}

	@Test
	public void mudflatSleepsWakesWhenHurtAndSprintsNearNeighbours() {
		TestWorld w = new TestWorld();
		MudflatEntity m = w.summon(FantasticalOdditiesModEntities.MUDFLAT, 6, 0);
		w.tick(1);
		// alone, the nap cooldown is spent: 1 to 4 minutes of sleep and 14 to 30 minutes awake are rolled
		int sleep = m.m_20088_().m_135370_(MudflatEntity.DATA_SleepTime);
		int cooldown = m.m_20088_().m_135370_(MudflatEntity.DATA_SleepCooldown);
		// The % 1200 checks reject rolls that are not whole minutes: 2400 passes, 2500 fails.
		assertTrue(sleep % 1200 == 0 && sleep >= 1200 && sleep <= 4800, "sleep " + sleep);
		assertTrue(cooldown % 1200 == 0 && cooldown >= 16800 && cooldown <= 36000, "cooldown " + cooldown);
		// After two more ticks asleep, speed is 0 and the sleep timer has dropped by exactly 2.
		w.tick(2);
		assertEquals("Sleep", m.animationprocedure);
		assertEquals("mudflattexture2", m.getTexture());
		assertEquals(0, m.m_21133_(Attributes.f_22279_));
		assertEquals(sleep - 2, m.m_20088_().m_135370_(MudflatEntity.DATA_SleepTime));
		assertEquals(cooldown, m.m_20088_().m_135370_(MudflatEntity.DATA_SleepCooldown), "the nap cooldown waits while asleep");

		// The hit zeroes the sleep timer at once, before any tick runs.
		w.player.m_5706_(m);
		assertEquals(0, m.m_20088_().m_135370_(MudflatEntity.DATA_SleepTime));
		w.tick(2);
		assertEquals("empty", m.animationprocedure);
		assertEquals("mudflattexture", m.getTexture());
		// Two ticks after waking, animation, texture and the 0.2 speed are back.
		assertEquals(0.2, m.m_21133_(Attributes.f_22279_), 1e-9);

		// a neighbour within 3 blocks keeps it from napping and lets it sprint while it moves
		w.player.m_6034_(6.5, 1, 2.5);
		m.m_20256_(new Vec3(0.1, 0, 0.1));
		w.tick(2);
		assertTrue(m.isSprinting());
		// With the neighbour near, the nap cooldown is reset to one minute instead of running
		// down.
		assertEquals(1200, m.m_20088_().m_135370_(MudflatEntity.DATA_SleepCooldown));
		// Back at 0.5 the player is 6 blocks away, and 11 ticks without a neighbour end the
		// sprint.
		w.player.m_6034_(0.5, 1, 0.5);
		w.tick(11);
		assertFalse(m.isSprinting());
	}

	@Test
	public void frostbittenRollsTextureThrowsSnowballAndPunches() {
		TestWorld w = new TestWorld();
		FrostbittenEntity f = w.summon(FantasticalOdditiesModEntities.FROSTBITTEN, 6, 0);
		int texture = f.m_20088_().m_135370_(FrostbittenEntity.DATA_texture);
		assertTrue(texture >= 1 && texture <= 5, "texture " + texture);
		// tick 1 finds the target; tick 2: cooldowns spent, target out of melee reach and in sight -> throw
		w.tick(2);
		// Roll 1 maps to the bare name and the others append the number: roll 3 gives
		// frostbitezombie3.
		assertEquals(texture == 1 ? "frostbitezombie" : "frostbitezombie" + texture, f.getTexture());
		// Every projectile of that type in the level is collected; there must be exactly one,
		// owned by this frostbitten.
		List<SnowballwitharockinsideEntity> balls = w.level.getEntities().stream().filter(e -> e instanceof SnowballwitharockinsideEntity).map(e -> (SnowballwitharockinsideEntity) e).toList();
		assertEquals(1, balls.size());
		assertSame(f, balls.get(0).m_19749_());
		int projectileCooldown = f.m_20088_().m_135370_(FrostbittenEntity.DATA_ProjectileCooldown);
		assertTrue(projectileCooldown >= 120 && projectileCooldown <= 240, "projectile cooldown " + projectileCooldown);
		// Six more ticks let the ball land, and afterwards it reports m_213877_ true.
		w.tick(6);
		assertEquals("Throw", f.animationprocedure);
		assertEquals(16, w.player.m_21223_(), "the snowball with a rock inside hurts by 4");
		assertTrue(balls.get(0).m_213877_());

		// in melee reach with the melee cooldown spent: Punch or Punch2, 14 damage + slowness 15 ticks later
		f.m_6034_(1.5, 1, 0.5);
		f.m_20088_().m_135381_(FrostbittenEntity.DATA_AttackCooldown, 0);
		w.tick(1);
		// The frostbitten slows itself for 20 ticks at amplifier 2 as the punch begins.
		assertEffect(f.m_21124_(MobEffects.f_19597_), 20, 2);
		w.tick(13);
		assertTrue(List.of("Punch", "Punch2").contains(f.animationprocedure), f.animationprocedure);
		assertEquals(16, w.player.m_21223_());
		w.tick(1);
		// The blow lands on the 15th tick of the punch: 16 - 14 = 2.
		assertEquals(2, w.player.m_21223_());
		assertEffect(w.player.m_21124_(MobEffects.f_19597_), 60, 2);
	}

	@Test
	public void grandmaZombieChasesStrikesAndBurnsInDaylight() {
		TestWorld w = new TestWorld();
		GrandmaZombieEntity g = w.summon(FantasticalOdditiesModEntities.GRANDMA_ZOMBIE, 4, 0);
		// Thirty ticks are enough to walk in from block x 4 and strike once. The squared-distance
		// check means it is under 1.5 blocks from the player.
		w.tick(30);
		assertSame(w.player, g.m_5448_());
		assertTrue(g.m_20238_(w.player.position()) < 1.5 * 1.5, "it chased the player");
		assertEquals("attack", g.animationprocedure);
		assertEquals(14, w.player.m_21223_(), "one 6-damage strike; the next waits 30 to 45 ticks");
		assertEquals(0, g.m_20094_());
		w.level.setDayTime(1000);
		w.tick(1);
		// One daylight tick sets 100 fire ticks where there were none at night.
		assertEquals(100, g.m_20094_());
	}

	@Test
	public void hordeOfGrandmasTargetsAndHurtsThePlayer() {
		TestWorld w = new TestWorld();
		HordeOfGrandmasEntity h = w.summon(FantasticalOdditiesModEntities.HORDE_OF_GRANDMAS, 3, 0);
		// After 20 ticks the player is the target and has taken one 3-point hit.
		w.tick(20);
		assertSame(w.player, h.m_5448_());
		assertEquals(17, w.player.m_21223_());
	}

	@Test
	public void revenantHealsUndeadThenHits() {
		TestWorld w = new TestWorld();
		RevenantEntity r = w.summon(FantasticalOdditiesModEntities.REVENANT, 3, 0);
		// The zombie at (2.5, 2.5) is about 2.2 blocks from the revenant at (3.5, 0.5), inside the
		// heal range of 3.
		Zombie zombie = new Zombie(EntityType.ZOMBIE, w.level);
		zombie.m_6034_(2.5, 1, 2.5);
		w.level.m_7967_(zombie);
		// tick 1 finds the target; tick 2: undead within 3, both cooldowns spent, player out of reach -> heal
		w.tick(2);
		// Starting the heal sets the attack cooldown to 40 and rolls a heal cooldown between 200
		// and 400.
		assertEquals(40, r.m_20088_().m_135370_(RevenantEntity.DATA_AttackCooldown));
		int heal = r.m_20088_().m_135370_(RevenantEntity.DATA_HealCooldown);
		assertTrue(heal >= 200 && heal <= 400, "heal cooldown " + heal);
		// The heal starts on tick 2 and its effects land on tick 26. On tick 25 nothing is applied
		// yet and no sound has played.
		w.tick(23);
		assertEquals("heal", r.animationprocedure);
		assertFalse(zombie.m_21023_(MobEffects.f_19602_));
		assertTrue(w.level.sounds.isEmpty());
		w.tick(1);
		assertEffect(zombie.m_21124_(MobEffects.f_19602_), 45, 0);
		assertEffect(zombie.m_21124_(MobEffects.f_19596_), 200, 2);
		assertEffect(zombie.m_21124_(MobEffects.f_19600_), 200, 0);
		// Four sounds in this exact order on the heal tick, the first one at the revenant's x of
		// 3.5.
		assertEquals(List.of("entity.player.attack.sweep", "block.bell.use", "block.amethyst_block.place", "block.enchantment_table.use"),
				w.level.sounds.stream().map(s -> s.sound().getPath()).toList());
		assertEquals(3.5, w.level.sounds.get(0).x());
		// one ring around the revenant and one around the zombie, 25 particles each, over 20 ticks
		w.tick(20);
		assertEquals(2 * 20 * 25, w.level.particles.size());

		// the heal pushed the attack back 40 ticks: "Hit" on tick 42, 8 damage + push on tick 56
		w.tick(9);
		// Nine ticks later the count is still 1000, so the rings stop after their 20 ticks.
		assertEquals(2 * 20 * 25, w.level.particles.size());
		assertEquals("Hit", r.animationprocedure);
		assertEquals(20, w.player.m_21223_());
		w.tick(1);
		// The Hit on tick 55 lands on tick 56 and takes 8 health.
		assertEquals(12, w.player.m_21223_());
		Vec3 look = r.m_20154_();
		// The push is half the revenant's look vector in the horizontal parts and 0 vertically.
		assertEquals(look.f_82479_ * 0.5, w.player.m_20184_().f_82479_, 1e-9);
		assertEquals(0, w.player.m_20184_().f_82480_);
		assertEquals(look.f_82481_ * 0.5, w.player.m_20184_().f_82481_, 1e-9);
	}

	@Test
	public void goopyAttacksSwapsTextureInAirAndDiesToFire() {
		TestWorld w = new TestWorld();
		GoopyEntity g = w.summon(FantasticalOdditiesModEntities.GOOPY, 1, 0);
		// attack on tick 2, hit 10 ticks later
		w.tick(10);
		assertEquals("Attack", g.animationprocedure);
		assertEquals("goopytexture", g.getTexture());
		assertEquals(20, w.player.m_21223_());
		w.tick(1);
		// The hit on tick 11 takes 7 health, 20 to 13.
		assertEquals(13, w.player.m_21223_());

		// the tick procedure reads onGround before the move at the end of the tick updates it
		g.m_6034_(g.m_20185_(), 6, g.m_20189_());
		w.tick(2);
		assertEquals("goopytexturenobottom", g.getTexture());

		// other damage only hurts; in-fire and on-fire damage kill at once
		assertTrue(g.m_6469_(new DamageSource(w.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), w.player), 1));
		// A 1-point hit from the player only lowers its health from 20 to 19.
		assertEquals(19, g.m_21223_());
		g.f_19802_ = 0;
		g.m_6469_(new DamageSource(w.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 1);
		assertTrue(g.m_213877_());
		GoopyEntity burning = w.summon(FantasticalOdditiesModEntities.GOOPY, -5, 0);
		// A second goopy is set alight with m_20254_(1), and one tick of burning removes it.
		burning.m_20254_(1);
		w.tick(1);
		assertTrue(burning.m_213877_());
	}

	@Test
	public void goopGuyStrikesInReachWithCooldown60() {
		TestWorld w = new TestWorld();
		GoopGuyEntity g = w.summon(FantasticalOdditiesModEntities.GOOP_GUY, 1, 0);
		w.tick(2);
		// The cooldown is set to 60 on tick 2, and the 10-point hit lands on tick 11.
		assertEquals(60, g.m_20088_().m_135370_(GoopGuyEntity.DATA_AttackCooldown));
		w.tick(8);
		assertEquals("Attack", g.animationprocedure);
		assertEquals(20, w.player.m_21223_());
		w.tick(1);
		assertEquals(10, w.player.m_21223_());
		// next strike once the 60 ticks have run down: tick 62
		w.tick(50);
		// By tick 61 the cooldown has run down 59 ticks to 1, and the strike on tick 62 resets it
		// to 60.
		assertEquals(1, g.m_20088_().m_135370_(GoopGuyEntity.DATA_AttackCooldown));
		w.tick(1);
		assertEquals(60, g.m_20088_().m_135370_(GoopGuyEntity.DATA_AttackCooldown));
	}

	@Test
	public void monolithHitsLaunchesSlowsAndIsFireImmune() {
		TestWorld w = new TestWorld();
		MonolithEntity m = w.summon(FantasticalOdditiesModEntities.MONOLITH, 1, 0);
		// It is set alight before the fight so the last check shows that fire never lowered its
		// health.
		m.m_20254_(5);
		// attack on tick 2, hit 18 ticks later
		w.tick(18);
		assertEquals("Attack", m.animationprocedure);
		assertEquals(20, w.player.m_21223_());
		w.tick(1);
		// Health going from 20 to 6 is a 14-point hit.
		assertEquals(6, w.player.m_21223_());
		Vec3 look = m.m_20154_();
		// The launch copies the full look vector horizontally, adds 0.75 upward, and slows the
		// player for 60 ticks at amplifier 1.
		assertEquals(look.f_82479_, w.player.m_20184_().f_82479_, 1e-9);
		assertEquals(0.75, w.player.m_20184_().f_82480_);
		assertEquals(look.f_82481_, w.player.m_20184_().f_82481_, 1e-9);
		assertEffect(w.player.m_21124_(MobEffects.f_19597_), 60, 1);
		assertEquals(40, m.m_21223_(), "burning did not hurt it");
	}
}
