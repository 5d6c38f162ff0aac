/*
 * Gives GeckoLib the resource locations for RevenantEntity. The geometry and animation come from
 * fixed revanantskeleton_-_converted_-_converted files, whose names must match the asset files
 * exactly, and the texture is chosen by the entity.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.RevenantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RevenantModel extends GeoModel<RevenantEntity> {

    @Override
    public ResourceLocation getAnimationResource(RevenantEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/revanantskeleton_-_converted_-_converted.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RevenantEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/revanantskeleton_-_converted_-_converted.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RevenantEntity entity) {
        // Only the texture is per instance, built as textures/entities/<name>.png from
        // getTexture().
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
