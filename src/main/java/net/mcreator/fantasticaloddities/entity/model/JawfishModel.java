/*
 * A GeckoLib model for JawfishEntity: it uses fixed jawfish geometry and animation files, and
 * reads the texture under textures/entities/ from getTexture on each call. JawfishBiteProcedure
 * requests the "Bite" animation on entities of this type.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.JawfishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JawfishModel extends GeoModel<JawfishEntity> {

    @Override
    public ResourceLocation getAnimationResource(JawfishEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/jawfish.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(JawfishEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/jawfish.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(JawfishEntity entity) {
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
