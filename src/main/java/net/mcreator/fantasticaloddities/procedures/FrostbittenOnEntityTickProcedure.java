/*
 * Runs one step of a FrostbittenEntity's behaviour, mostly through values stored under its
 * m_20088_() keys. It first counts down two cooldowns. While m_5448_ returns an entity, the
 * Frostbitten paths toward it and may then act. It runs FrostbittenAttackProcedure when that
 * entity is inside the 1.5 box and the attack cooldown is spent. Otherwise it runs
 * ThrowfrostbittenProcedure when m_142582_ holds for it and both cooldowns are spent. Both
 * branches refill the attack cooldown, so only one can fire per call. Last, a texture name is
 * picked from DATA_texture, which FrostbittenOnInitialEntitySpawnProcedure fills at spawn.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FrostbittenOnEntityTickProcedure {
    public static void execute(LevelAccessor world, double y, Entity entity) {
        if (entity == null)
            return;
        // Each call takes one off a cooldown that is above zero, so it settles at 0 and never goes
        // below it here. For any other entity type the read falls back to 0 and nothing is
        // written.
        if ((entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_AttackCooldown) : 0) > 0) {
            if (entity instanceof FrostbittenEntity)
                ((FrostbittenEntity) entity).m_20088_()
                        .m_135381_(FrostbittenEntity.DATA_AttackCooldown,
                                (entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_AttackCooldown) : 0) - 1);
        }
        if ((entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_ProjectileCooldown) : 0) > 0) {
            if (entity instanceof FrostbittenEntity)
                ((FrostbittenEntity) entity).m_20088_()
                        .m_135381_(FrostbittenEntity.DATA_ProjectileCooldown,
                                (entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_ProjectileCooldown) : 0) - 1);
        }
        // Everything in this block depends on m_5448_ returning non-null. The value is not stored,
        // and each use below calls m_5448_ again.
        if ((entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null) != null) {
            {
                if (entity instanceof Mob _entity) {
                    // The path goes to the x, y and z of the m_5448_ entity, with 1 as the last
                    // argument.
                    _entity.m_21573_().m_26519_((entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT5 ? _mobT5.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null).m_20189_(), 1);
                }
            }
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // An AABB built from one point and grown by 1.5 on every side is a 3-wide cube centred
            // on this entity. The list is sorted by m_20238_ to that centre, but only identity
            // with the m_5448_ entity matters below.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
                    .toList();
            for (Entity entityiterator : _entfound) {
                // Only the m_5448_ entity can pass this test, so FrostbittenAttackProcedure runs
                // at most once per call.
                if (entityiterator == (entity instanceof Mob _mobT7 ? _mobT7.m_5448_() : null)) {
                    if ((entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_AttackCooldown) : 0) <= 0) {
                        // The cooldown is refilled before the attack runs. That makes the throw
                        // check below fail in this same call, so an attack and a throw never
                        // happen together.
                        if (entity instanceof FrostbittenEntity)
                            ((FrostbittenEntity) entity).m_20088_().m_135381_(FrostbittenEntity.DATA_AttackCooldown, Mth.m_216271_(RandomSource.m_216327_(), 30, 45));
                        FrostbittenAttackProcedure.execute(world, entity);
                    }
                }
            }
            // A throw needs m_142582_ to hold for the m_5448_ entity and both cooldowns at 0.
            // After a throw, for example, the projectile cooldown might be 180 and the attack
            // cooldown 40. Attacks can then resume after 40 calls, but the next throw waits 180.
            if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_142582_(entity instanceof Mob _mobT9 ? _mobT9.m_5448_() : null))
                    && (entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_AttackCooldown) : 0) <= 0
                    && ((entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_ProjectileCooldown) : 0) <= 0)) {
                if (entity instanceof FrostbittenEntity)
                    ((FrostbittenEntity) entity).m_20088_().m_135381_(FrostbittenEntity.DATA_AttackCooldown, Mth.m_216271_(RandomSource.m_216327_(), 30, 50));
                if (entity instanceof FrostbittenEntity)
                    ((FrostbittenEntity) entity).m_20088_().m_135381_(FrostbittenEntity.DATA_ProjectileCooldown, Mth.m_216271_(RandomSource.m_216327_(), 120, 240));
                // The y argument is passed through unchanged. This method does not read it itself.
                ThrowfrostbittenProcedure.execute(world, y, entity);
            }
        }
        // DATA_texture values 1 to 4 map to frostbitezombie through frostbitezombie4. Any other
        // value, such as 5 from the spawn roll, gives frostbitezombie5. The texture is set again
        // on every call.
        if ((entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_texture) : 0) == 1) {
            if (entity instanceof FrostbittenEntity)
                ((FrostbittenEntity) entity).setTexture("frostbitezombie");
        } else if ((entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_texture) : 0) == 2) {
            if (entity instanceof FrostbittenEntity)
                ((FrostbittenEntity) entity).setTexture("frostbitezombie2");
        } else if ((entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_texture) : 0) == 3) {
            if (entity instanceof FrostbittenEntity)
                ((FrostbittenEntity) entity).setTexture("frostbitezombie3");
        } else if ((entity instanceof FrostbittenEntity ? ((FrostbittenEntity) entity).m_20088_().m_135370_(FrostbittenEntity.DATA_texture) : 0) == 4) {
            if (entity instanceof FrostbittenEntity)
                ((FrostbittenEntity) entity).setTexture("frostbitezombie4");
        } else {
            if (entity instanceof FrostbittenEntity)
                ((FrostbittenEntity) entity).setTexture("frostbitezombie5");
        }
    }
}
