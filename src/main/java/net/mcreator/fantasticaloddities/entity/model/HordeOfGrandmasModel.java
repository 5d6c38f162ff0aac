/*
 * Points HordeOfGrandmasEntity at the same grandmazombie_-_converted geometry and animation files
 * that GrandmaZombieModel uses, so a change to those files affects both entity types. Only the
 * texture comes from the entity.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.HordeOfGrandmasEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HordeOfGrandmasModel extends GeoModel<HordeOfGrandmasEntity> {

    @Override
    public ResourceLocation getAnimationResource(HordeOfGrandmasEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/grandmazombie_-_converted.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HordeOfGrandmasEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/grandmazombie_-_converted.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HordeOfGrandmasEntity entity) {
        // The texture is looked up per instance under textures/entities/, with .png appended to
        // whatever getTexture() returns.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
