/*
 * Starts a slap from an Enderhand by picking one of two animations at random. Ten ticks later, if
 * the attacker is still alive and its current target is within reach, that target is hit. The
 * delayed task keeps the world and entity from the call and reads the target again when it runs,
 * so a target that moved away or changed during the wind-up is not hit. A non-Mob entity never has
 * a target, so it only animates.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.FantasticalOdditiesMod;
import net.mcreator.fantasticaloddities.entity.EnderhandEntity;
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

public class EnderhandAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The random draw includes both bounds, so each animation is picked about half the time.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof EnderhandEntity) {
				((EnderhandEntity) entity).setAnimation("Slap");
			}
		} else {
			if (entity instanceof EnderhandEntity) {
				((EnderhandEntity) entity).setAnimation("Slap2");
			}
		}
		FantasticalOdditiesMod.queueServerWork(10, () -> {
			if (!entity.m_6084_())
				return;
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 1.5 gives a 3-block cube centred on the attacker; the
			// entities in it are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
							 e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// Clearing the target's invulnerability timer lets this hit land even if
						// the target was hurt moments ago.
						entityiterator.f_19802_ = 0;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays offset by the look vector's x and z from the
								// attacker; facing straight east, that is one block over at x + 1.
								// On the server it is sent out, and on the client it plays only
								// locally.
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, 0.75f);
							} else {
								_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, 0.75f, false);
							}
						}
						// Deals 14 damage, credited to the attacker as its source.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
						// This replaces the target's velocity rather than adding to it, pushing it
						// horizontally along the attacker's look.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
					}
				}
			}
		});
	}
}
