/*
 * Starts a melee hit for a RabidBeastmanEntity. It picks one of two attack animations at random,
 * then queues the damage step through FantasticalOdditiesMod.queueServerWork with 10 as its delay
 * argument. The queued step searches around the beastman's position at the time it runs, so a
 * target that has left reach by then is not hit. RabidBeastmanOnEntityTickProcedure calls it once
 * the attack cooldown allows.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.FantasticalOdditiesMod;
import net.mcreator.fantasticaloddities.entity.RabidBeastmanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RabidBeastmanAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nextInt(1, 2) is inclusive, giving an even chance of Attack1 or Attack2.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof RabidBeastmanEntity _animEnt)
				_animEnt.setAnimation("Attack1");
		} else {
			if (entity instanceof RabidBeastmanEntity _animEnt)
				_animEnt.setAnimation("Attack2");
		}
		FantasticalOdditiesMod.queueServerWork(10, () -> {
			// The queued work returns at once if the beastman is no longer alive when it runs.
			if (!entity.m_6084_())
				return;
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only the beastman's current target is hit, and only while it is inside the
				// 3-block cube.
				if (((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) != null) && (entityiterator == (entity instanceof Mob ? ((Mob) entity).m_5448_() : null))) {
					// Clearing f_19802_, the hurt invulnerability timer, lets this hit land even
					// if the target was damaged a few ticks earlier.
					entityiterator.f_19802_ = 0;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The swing sound plays one block ahead along the x and z of the look
							// direction, at volume 2 and pitch 0.75.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, 0.75f);
						} else {
							_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, 0.75f, false);
						}
					}
					// Deals 8 damage with the beastman as the attacking entity.
					entityiterator.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
							8);
				}
			}
		});
	}
}
