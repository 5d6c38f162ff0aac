/*
 * Picks a random value with Mth.m_216271_ and bounds 1 and 5, and stores it under DATA_texture.
 * FrostbittenOnEntityTickProcedure turns that value into a texture name.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FrostbittenOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof FrostbittenEntity)
            ((FrostbittenEntity) entity).m_20088_().m_135381_(FrostbittenEntity.DATA_texture, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
    }
}
