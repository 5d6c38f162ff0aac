/*
 * Maps SoulmireEntity to the fixed sludge geometry and animation files under fantastical_oddities,
 * with a texture path taken from each entity instance.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.SoulmireEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulmireModel extends GeoModel<SoulmireEntity> {

    @Override
    public ResourceLocation getAnimationResource(SoulmireEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/sludge.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SoulmireEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/sludge.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SoulmireEntity entity) {
        // For example, a getTexture() value of "x" resolves to textures/entities/x.png, so the
        // value must not include .png.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
