/*
 * Tells GeckoLib where the mudflat geometry, animation and texture files for MudflatEntity live in
 * the fantastical_oddities namespace. Only the texture path varies per entity.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.MudflatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MudflatModel extends GeoModel<MudflatEntity> {

    @Override
    public ResourceLocation getAnimationResource(MudflatEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/mudflat.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MudflatEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/mudflat.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MudflatEntity entity) {
        // A texture name of "x" resolves to textures/entities/x.png, so getTexture() must return a
        // bare file stem.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
