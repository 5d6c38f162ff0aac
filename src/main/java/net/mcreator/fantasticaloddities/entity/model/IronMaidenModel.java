/*
 * Tells GeckoLib which geometry, animation and texture files render IronMaidenEntity, all under
 * fantastical_oddities. Geometry and animation are fixed ironmaiden files.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.IronMaidenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IronMaidenModel extends GeoModel<IronMaidenEntity> {

    @Override
    public ResourceLocation getAnimationResource(IronMaidenEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/ironmaiden.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IronMaidenEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/ironmaiden.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IronMaidenEntity entity) {
        // Builds the texture location from the entity's own texture name, for example "x" giving
        // textures/entities/x.png, so the name carries no extension.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
