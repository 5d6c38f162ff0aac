/*
 * Draws FunguyEntity through GeckoLib's GeoEntityRenderer, giving the base constructor a new
 * FunguyModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.FunguyEntity;
import net.mcreator.fantasticaloddities.entity.model.FunguyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FunguyRenderer extends GeoEntityRenderer<FunguyEntity> {
	public FunguyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FunguyModel());
	}
}
