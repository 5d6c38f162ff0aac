/*
 * Draws SoulmireEntity through GeckoLib's GeoEntityRenderer, giving the base constructor a new
 * SoulmireModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.SoulmireEntity;
import net.mcreator.fantasticaloddities.entity.model.SoulmireModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulmireRenderer extends GeoEntityRenderer<SoulmireEntity> {
	public SoulmireRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulmireModel());
	}
}
