/*
 * Supplies GeckoLib with the resource locations for rendering FunguyEntity in the
 * fantastical_oddities namespace. The model and animation files are the same for every instance,
 * and only the texture varies.
 */
package net.mcreator.fantasticaloddities.entity.model;

import net.mcreator.fantasticaloddities.entity.FunguyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FunguyModel extends GeoModel<FunguyEntity> {

    @Override
    public ResourceLocation getAnimationResource(FunguyEntity entity) {
        return new ResourceLocation("fantastical_oddities", "animations/funguy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FunguyEntity entity) {
        return new ResourceLocation("fantastical_oddities", "geo/funguy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FunguyEntity entity) {
        // The entity's texture name is wrapped as textures/entities/<name>.png, so getTexture()
        // must return a bare name without the folder or extension.
        return new ResourceLocation("fantastical_oddities", "textures/entities/" + entity.getTexture() + ".png");
    }

}
