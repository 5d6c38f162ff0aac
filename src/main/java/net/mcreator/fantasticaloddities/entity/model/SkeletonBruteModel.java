/*
 * Points GeckoLib at the geometry, animation and texture for SkeletonBruteEntity. The geometry and
 * animation use fixed bruteskeleton_-_converted_-_converted file names, which must match the
 * assets exactly, and the texture comes from the entity.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.SkeletonBruteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonBruteModel extends GeoModel<SkeletonBruteEntity> {

    @Override
    public ResourceLocation getAnimationResource(SkeletonBruteEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/bruteskeleton_-_converted_-_converted.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SkeletonBruteEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/bruteskeleton_-_converted_-_converted.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SkeletonBruteEntity entity) {
        // The texture name is inserted between textures/entities/ and .png, so getTexture() must
        // return a name without a folder or extension.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
