/*
 * A GeckoLib model for FrostbittenEntity: geometry and animations come from fixed files, while the
 * texture path is rebuilt from getTexture on every call. LoadingTest sets DATA_texture to 3 and
 * expects getTexture to give "frostbitezombie3", so the path becomes
 * textures/entities/frostbitezombie3.png.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FrostbittenModel extends GeoModel<FrostbittenEntity> {

    @Override
    public ResourceLocation getAnimationResource(FrostbittenEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/frostbitten.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FrostbittenEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/frostbitten.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FrostbittenEntity entity) {
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
