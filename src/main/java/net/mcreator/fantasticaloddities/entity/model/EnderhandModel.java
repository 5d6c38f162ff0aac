/*
 * Points GeckoLib at the geometry, animation and texture files for EnderhandEntity, all under the
 * fantastical_oddities namespace. The geometry and animation paths are fixed, while the texture
 * path is chosen per entity instance.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.EnderhandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderhandModel extends GeoModel<EnderhandEntity> {

    @Override
    public ResourceLocation getAnimationResource(EnderhandEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/enderhand.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EnderhandEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/enderhand.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EnderhandEntity entity) {
        // A getTexture() value of "enderhand" would resolve to textures/entities/enderhand.png, so
        // the value must omit the .png extension, which is appended here.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
