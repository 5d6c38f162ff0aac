/*
 * Supplies the fixed monolith geometry and animation locations for MonolithEntity, plus a
 * per-entity texture path, for GeckoLib to load from the fantastical_oddities namespace.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.MonolithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonolithModel extends GeoModel<MonolithEntity> {

    @Override
    public ResourceLocation getAnimationResource(MonolithEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/monolith.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MonolithEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/monolith.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MonolithEntity entity) {
        // The name from getTexture() is placed between textures/entities/ and .png, so it must
        // match a texture file name exactly.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
