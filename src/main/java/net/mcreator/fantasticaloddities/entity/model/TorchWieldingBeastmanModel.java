/*
 * A GeckoLib model for TorchWieldingBeastmanEntity that shares the beastman geometry and animation
 * files with RabidBeastmanModel. Its texture is textures/entities/ plus getTexture() plus .png.
 * With the entity's default synced value, that gives textures/entities/torchbeastman.png.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.TorchWieldingBeastmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TorchWieldingBeastmanModel extends GeoModel<TorchWieldingBeastmanEntity> {

    @Override
    public ResourceLocation getAnimationResource(TorchWieldingBeastmanEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/beastman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TorchWieldingBeastmanEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/beastman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TorchWieldingBeastmanEntity entity) {
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
