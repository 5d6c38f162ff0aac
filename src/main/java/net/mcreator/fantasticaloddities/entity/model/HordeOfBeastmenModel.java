/*
 * Resolves the GeckoLib resources for HordeOfBeastmenEntity, which uses the beastman geometry and
 * animation files under fantastical_oddities. The texture path is the only part taken from the
 * entity.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.HordeOfBeastmenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HordeOfBeastmenModel extends GeoModel<HordeOfBeastmenEntity> {

    @Override
    public ResourceLocation getAnimationResource(HordeOfBeastmenEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/beastman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HordeOfBeastmenEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/beastman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HordeOfBeastmenEntity entity) {
        // getTexture() supplies the file stem, for example "x" resolving to
        // textures/entities/x.png, so it must not already end in .png.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
