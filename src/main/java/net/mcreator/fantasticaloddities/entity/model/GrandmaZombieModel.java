/*
 * Gives GeckoLib the geometry, animation and texture locations for GrandmaZombieEntity. The
 * geometry and animation come from fixed grandmazombie_-_converted files, and HordeOfGrandmasModel
 * points at the same two files.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.GrandmaZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrandmaZombieModel extends GeoModel<GrandmaZombieEntity> {

    @Override
    public ResourceLocation getAnimationResource(GrandmaZombieEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/grandmazombie_-_converted.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GrandmaZombieEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/grandmazombie_-_converted.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GrandmaZombieEntity entity) {
        // The texture alone depends on the entity, so each instance can show a different image
        // while sharing the geometry and animation.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
