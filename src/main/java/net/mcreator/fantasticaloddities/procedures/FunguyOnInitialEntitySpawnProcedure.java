/*
 * Stores a random value from Mth.m_216271_, with bounds 1 and 2, under DATA_texture.
 * FunguyOnEntityTickUpdateProcedure maps that value to a texture name.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.mcreator.fantasticaloddities.entity.FunguyEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FunguyOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof FunguyEntity)
            ((FunguyEntity) entity).m_20088_().m_135381_(FunguyEntity.DATA_texture, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
    }
}
