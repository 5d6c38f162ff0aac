/*
 * Tests four of the mod's items: a pellet and a potion that are used up for effects, and two
 * weapons whose hits move the target. Each test builds a fresh TestWorld and hands the item to its
 * player or to a mob. It then calls the item or attack method directly. Afterwards it checks stack
 * counts, effect durations and amplifiers, where the empty bottle ends up, or the target's
 * velocity. The helper methods place a target zombie and count bottles in the inventory or the
 * level.
 */
package net.mcreator.fantasticaloddities.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fantasticaloddities.TestWorld;
import net.mcreator.fantasticaloddities.entity.IronMaidenEntity;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModItems;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.Vec3;

public class ItemJobsTest {
	/**
	 * Each component may differ by at most 1e-9, so small floating-point rounding in a computed
	 * velocity does not fail an otherwise exact match.
	 */
	private static void assertVec(double x, double y, double z, Vec3 v) {
		assertEquals(x, v.f_82479_, 1e-9);
		assertEquals(y, v.f_82480_, 1e-9);
		assertEquals(z, v.f_82481_, 1e-9);
	}

	/**
	 * Places the target at (2.5, 1, 0.5) and adds it to w.level before returning it, so both
	 * weapon tests hit from the same spot.
	 */
	private static Zombie zombie(TestWorld w) {
		Zombie zombie = new Zombie(EntityType.ZOMBIE, w.level);
		zombie.m_6034_(2.5, 1, 0.5);
		w.level.m_7967_(zombie);
		return zombie;
	}

	/**
	 * Counts item entities, not items: one dropped stack of three bottles counts as 1. It scans
	 * the whole level, so the count includes drops from earlier steps of the same test.
	 */
	private static long bottlesDropped(TestWorld w) {
		return w.level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.getItem().m_41720_() == Items.f_42590_).count();
	}

	/**
	 * Counts inventory slots that hold a bottle, so two bottles merged into one slot count as 1.
	 */
	private static long bottlesHeld(ServerPlayer p) {
		return p.m_150109_().items.stream().filter(s -> !s.m_41619_() && s.m_41720_() == Items.f_42590_).count();
	}

	@Test
	void beastBloodPelletGivesStrengthAndRegeneration() {
		TestWorld w = new TestWorld();
		Item pellet = FantasticalOdditiesModItems.BEAST_BLOOD_PELLET.get();
		ItemStack stack = new ItemStack(pellet, 2);
		// The pellet comes back as the same stack object, one lower: 2 becomes 1.
		assertSame(stack, pellet.m_5922_(stack, w.level, w.player));
		assertEquals(1, stack.m_41613_());
		// The use must add strength at amplifier 1 and regeneration at amplifier 0, both with
		// duration 300.
		MobEffectInstance strength = w.player.m_21124_(MobEffects.f_19600_), regen = w.player.m_21124_(MobEffects.f_19605_);
		assertEquals(300, strength.m_19557_());
		assertEquals(1, strength.m_19564_());
		assertEquals(300, regen.m_19557_());
		assertEquals(0, regen.m_19564_());
		// With the instabuild flag set, a second use takes nothing, so the count stays at 1.
		w.player.m_150110_().f_35937_ = true;
		pellet.m_5922_(stack, w.level, w.player);
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void potionOfGoopGivesGoopAndABottle() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player;
		Item potion = FantasticalOdditiesModItems.POTION_OF_GOOP.get();
		assertEquals(UseAnim.DRINK, potion.m_6164_(new ItemStack(potion)));
		List<Component> tooltip = new ArrayList<>();
		potion.m_7373_(new ItemStack(potion), w.level, tooltip, TooltipFlag.NORMAL);
		assertEquals("Tastes like goop.", tooltip.get(tooltip.size() - 1).getString());

		// instabuild: the stack stays, no bottle anywhere
		p.m_150110_().f_35937_ = true;
		ItemStack kept = new ItemStack(potion);
		assertSame(kept, potion.m_5922_(kept, w.level, p));
		assertEquals(1, kept.m_41613_());
		// While the stack is kept, neither the inventory nor the level may gain a bottle.
		assertEquals(0, bottlesHeld(p) + bottlesDropped(w));
		MobEffectInstance goop = p.m_21124_(FantasticalOdditiesModMobEffects.GOOP.get());
		// The goop effect lasts 600 at amplifier 0.
		assertEquals(600, goop.m_19557_());
		assertEquals(0, goop.m_19564_());
		p.m_150110_().f_35937_ = false;

		// last potion: the bottle is returned in its place
		ItemStack back = potion.m_5922_(new ItemStack(potion), w.level, p);
		// With a stack of one, the result is a new bottle stack of 1 in place of the emptied
		// potion, and no bottle enters the inventory.
		assertSame(Items.f_42590_, back.m_41720_());
		assertEquals(1, back.m_41613_());
		assertEquals(0, bottlesHeld(p));

		// stack left over: the bottle goes into the inventory
		ItemStack two = new ItemStack(potion, 2);
		// With two potions, the same stack returns at 1, and its bottle goes to a free slot rather
		// than into the level.
		assertSame(two, potion.m_5922_(two, w.level, p));
		assertEquals(1, two.m_41613_());
		assertEquals(1, bottlesHeld(p));
		assertEquals(0, bottlesDropped(w));

		// full inventory: the bottle is dropped in the level
		Collections.fill(p.m_150109_().items, new ItemStack(Items.f_42452_, 16));
		potion.m_5922_(new ItemStack(potion, 2), w.level, p);
		assertEquals(1, bottlesDropped(w));
	}

	@Test
	void rollingPinPushesAlongTheLook() {
		TestWorld w = new TestWorld();
		Zombie zombie = zombie(w);
		// The zombie starts with (0.3, 0.5, 0.3); the expected (1.5, 0, 0) keeps none of that
		// starting motion.
		zombie.m_20256_(new Vec3(0.3, 0.5, 0.3));
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FantasticalOdditiesModItems.ROLLING_PIN.get()));
		// A rotation of -90 makes the expected push point along +x.
		w.player.m_146922_(-90);
		w.player.m_5706_(zombie);
		assertVec(1.5, 0, 0, zombie.m_20184_());
	}

	// m_5706_ zeroes the attack strength before hurtEnemy (as Minecraft does), so the procedure's m_36403_(0) is 0 for players
	@Test
	void jawfishToothSwordKnocksBackWhenCharged() {
		TestWorld w = new TestWorld();
		Item sword = FantasticalOdditiesModItems.JAWFISH_TOOTH_SWORD.get();
		// Ten ticks pass before the first hit, which knocks back. The second hit comes with no
		// ticks between and gives no knockback.
		w.tick(10);
		Zombie zombie = zombie(w);
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		w.player.m_146922_(-90);
		w.player.m_5706_(zombie);
		// The charged hit pushes the zombie 4 along +x, the same direction the rolling pin used at
		// rotation -90.
		assertVec(4, 0, 0, zombie.m_20184_());

		// uncharged right after: hit lands, no knockback
		zombie.f_19802_ = 0;
		// Motion is zeroed so that any knockback from this hit would show.
		zombie.m_20256_(Vec3.ZERO);
		float health = zombie.m_21223_();
		w.player.m_5706_(zombie);
		assertTrue(zombie.m_21223_() < health);
		assertVec(0, 0, 0, zombie.m_20184_());

		// a mob wielder always knocks back
		IronMaidenEntity maiden = w.summon(FantasticalOdditiesModEntities.IRON_MAIDEN, 0, 3);
		maiden.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		// Rotation 180 points the maiden's push along -z. The player's motion is zeroed first, so
		// the expected (0, 0, -4) is that push alone.
		maiden.m_146922_(180);
		w.player.m_20256_(Vec3.ZERO);
		// m_7327_ must report a hit, and the mob knocks back with no ticks waited, unlike the
		// player's quick second swing.
		assertTrue(maiden.m_7327_(w.player));
		assertVec(0, 0, -4, w.player.m_20184_());
	}
}
