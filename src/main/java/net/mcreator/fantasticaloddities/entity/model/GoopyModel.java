/*
 * Maps GoopyEntity to its GeckoLib resources in the fantastical_oddities namespace: fixed
 * smallgoopy geometry and animation files, plus a texture picked from the entity itself.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.GoopyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoopyModel extends GeoModel<GoopyEntity> {

    @Override
    public ResourceLocation getAnimationResource(GoopyEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/smallgoopy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GoopyEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/smallgoopy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GoopyEntity entity) {
        // A getTexture() result of "x" becomes textures/entities/x.png, so a misspelled name
        // points at a file that does not exist.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
