/*
 * A GeckoLib model for RabidBeastmanEntity that reads beastman.geo.json and
 * beastman.animation.json, the same pair TorchWieldingBeastmanModel uses, so editing those files
 * changes both mobs. Only the texture, built from getTexture, can differ between the two.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.RabidBeastmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RabidBeastmanModel extends GeoModel<RabidBeastmanEntity> {

    @Override
    public ResourceLocation getAnimationResource(RabidBeastmanEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/beastman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RabidBeastmanEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/beastman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RabidBeastmanEntity entity) {
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
