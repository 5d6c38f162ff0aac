/*
 * Runs one melee swing. The beastman's "Attack1" animation starts at once, and the hit is deferred
 * through queueServerWork(13, ...). When that task runs, it checks again that the attacker is
 * alive and that its current target stands within 1.5 blocks. If so, the target is set on fire for
 * 5 seconds, a swing sound plays in front of the attacker and the target takes 8 damage. The
 * lambda reads the entities as they are when it runs, so a target that walked away during the
 * delay is not hit.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.FantasticalOdditiesMod;
import net.mcreator.fantasticaloddities.entity.TorchWieldingBeastmanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TorchBeastNormalAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TorchWieldingBeastmanEntity) {
			((TorchWieldingBeastmanEntity) entity).setAnimation("Attack1");
		}
		FantasticalOdditiesMod.queueServerWork(13, () -> {
			// The attacker may have died during the delay, and a dead attacker deals no hit.
			if (!entity.m_6084_())
				return;
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A zero-size box grown by 1.5 on every side is a 3x3x3 cube around the attacker's
				// feet; only the target can pass the check below, so the distance sort does not
				// change who is hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
							&& entityiterator == (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) {
						// Clearing the hurt cooldown lets this hit land even if the target was
						// damaged a moment ago.
						entityiterator.f_19802_ = 0;
						entityiterator.m_20254_(5);
						// A server level plays the sound for nearby players, while a client level
						// plays it only locally; either way it sits one look-vector step ahead in
						// X and Z.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, (float) 0.75);
							} else {
								_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, (float) 0.75,
										false);
							}
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
					}
				}
			}
		});
	}
}
