/*
 * A GeckoLib model for GoopGuyEntity with fixed geometry and animation files. The texture path is
 * built on each call as textures/entities/ plus getTexture() plus .png, so the entity's current
 * texture name picks the image every time it is drawn.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.GoopGuyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoopGuyModel extends GeoModel<GoopGuyEntity> {

    @Override
    public ResourceLocation getAnimationResource(GoopGuyEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/goopguy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GoopGuyEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/goopguy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GoopGuyEntity entity) {
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
