/*
 * Runs one step of a FunguyEntity's behaviour with a single attack cooldown. It counts the
 * cooldown down and paths toward the m_5448_ entity whenever there is one. When that entity is in
 * the 2-wide box around the Funguy and the cooldown is 0, it refills the cooldown and runs
 * AttackProcedure. The texture is then chosen from DATA_texture, which
 * FunguyOnInitialEntitySpawnProcedure sets.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.FunguyEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FunguyOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The cooldown drops by one per call only while it is positive, so it stops at 0.
        if ((entity instanceof FunguyEntity ? ((FunguyEntity) entity).m_20088_().m_135370_(FunguyEntity.DATA_AttackCooldown) : 0) > 0) {
            if (entity instanceof FunguyEntity)
                ((FunguyEntity) entity).m_20088_().m_135381_(FunguyEntity.DATA_AttackCooldown,
                        (entity instanceof FunguyEntity ? ((FunguyEntity) entity).m_20088_().m_135370_(FunguyEntity.DATA_AttackCooldown) : 0) - 1);
        }
        // Both the movement and the melee check below need m_5448_ to return an entity.
        if ((entity instanceof Mob _mobT1 ? _mobT1.m_5448_() : null) != null) {
            {
                if (entity instanceof Mob _entity) {
                    _entity.m_21573_().m_26519_((entity instanceof Mob _mobT2 ? _mobT2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null).m_20189_(), 1);
                }
            }
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // Growing the box by 1.0 gives a 2-wide cube, tighter than the 1.5 used by Frostbitten
            // and GoopGuy. The target must be almost touching.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
                    .toList();
            for (Entity entityiterator : _entfound) {
                if (entityiterator == (entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null)) {
                    if ((entity instanceof FunguyEntity ? ((FunguyEntity) entity).m_20088_().m_135370_(FunguyEntity.DATA_AttackCooldown) : 0) <= 0) {
                        // The cooldown is set before AttackProcedure runs. With a roll of 35, for
                        // example, the next attack waits 35 more calls of the countdown above.
                        if (entity instanceof FunguyEntity)
                            ((FunguyEntity) entity).m_20088_().m_135381_(FunguyEntity.DATA_AttackCooldown, Mth.m_216271_(RandomSource.m_216327_(), 30, 40));
                        AttackProcedure.execute(world, entity);
                    }
                }
            }
        }
        // Only the value 1 selects funguytexture. Any other value, including 2, selects
        // funguytexture2.
        if ((entity instanceof FunguyEntity ? ((FunguyEntity) entity).m_20088_().m_135370_(FunguyEntity.DATA_texture) : 0) == 1) {
            if (entity instanceof FunguyEntity)
                ((FunguyEntity) entity).setTexture("funguytexture");
        } else {
            if (entity instanceof FunguyEntity)
                ((FunguyEntity) entity).setTexture("funguytexture2");
        }
    }
}
