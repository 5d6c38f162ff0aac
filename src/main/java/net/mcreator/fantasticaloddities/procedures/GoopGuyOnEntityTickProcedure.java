/*
 * Drives a GoopGuyEntity, but only when the level's m_5776_ is false. It counts down the attack
 * cooldown and calls m_22100_(1) on the f_22280_ attribute whenever m_22171_ reports that
 * attribute. It then paths toward the m_5448_ entity with 1.2 as the last argument. When that
 * entity is inside a 3-wide box and the cooldown is 0, it sets a fixed cooldown of 60 and runs
 * GoopGuyAttackProcedure. No texture is changed here.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.GoopGuyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GoopGuyOnEntityTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The whole body sits behind this check. Where m_5776_ is true, a call changes nothing.
        if (!world.m_5776_()) {
            if ((entity instanceof GoopGuyEntity ? ((GoopGuyEntity) entity).m_20088_().m_135370_(GoopGuyEntity.DATA_AttackCooldown) : 0) > 0) {
                if (entity instanceof GoopGuyEntity)
                    ((GoopGuyEntity) entity).m_20088_()
                            .m_135381_(GoopGuyEntity.DATA_AttackCooldown,
                                    (entity instanceof GoopGuyEntity ? ((GoopGuyEntity) entity).m_20088_().m_135370_(GoopGuyEntity.DATA_AttackCooldown) : 0) - 1);
            }
            // The m_22171_ test comes first, so m_21051_ is only asked for an attribute the entity
            // reports. The value 1 is written again on every call.
            if ((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21204_().m_22171_(Attributes.f_22280_) : false)) {
                (entity instanceof LivingEntity _entGetAttr5 ? _entGetAttr5.m_21051_(Attributes.f_22280_) : null).m_22100_(1);
            }
            if (null != (entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null)) {
                {
                    if (entity instanceof Mob _entity) {
                        _entity.m_21573_().m_26519_((entity instanceof Mob _mobT7 ? _mobT7.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT8 ? _mobT8.m_5448_() : null).m_20186_(),
                                (entity instanceof Mob _mobT9 ? _mobT9.m_5448_() : null).m_20189_(), 1.2);
                    }
                }
                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // A 3-wide cube centred on the GoopGuy, sorted by distance. Only the m_5448_
                // entity is acted on.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
                        .toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator == (entity instanceof Mob _mobT11 ? _mobT11.m_5448_() : null)) {
                        if ((entity instanceof GoopGuyEntity ? ((GoopGuyEntity) entity).m_20088_().m_135370_(GoopGuyEntity.DATA_AttackCooldown) : 0) <= 0) {
                            if (entity instanceof GoopGuyEntity)
                                ((GoopGuyEntity) entity).m_20088_().m_135381_(GoopGuyEntity.DATA_AttackCooldown, 60);
                            GoopGuyAttackProcedure.execute(world, entity);
                        }
                    }
                }
            }
        }
    }
}
