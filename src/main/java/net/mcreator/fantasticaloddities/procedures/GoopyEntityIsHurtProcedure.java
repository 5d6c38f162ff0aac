/*
 * Reacts to incoming damage. When the damage type is f_268631_ or f_268468_, the entity deals
 * itself 10000 damage of type f_268722_, with no source entity. Any other damage type leaves it
 * untouched.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoopyEntityIsHurtProcedure {
    public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
        if (damagesource == null || entity == null)
            return;
        if ((damagesource.m_276093_(DamageTypes.f_268631_)) || (damagesource.m_276093_(DamageTypes.f_268468_))) {
            entity.m_6469_(
                    new DamageSource(
                            world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)),
                    10000);
        }
    }
}
