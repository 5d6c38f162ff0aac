/*
 * Draws GoopGuyEntity through GeckoLib's GeoEntityRenderer, giving the base constructor a new
 * GoopGuyModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.GoopGuyEntity;
import net.mcreator.fantasticaloddities.entity.model.GoopGuyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoopGuyRenderer extends GeoEntityRenderer<GoopGuyEntity> {
	public GoopGuyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoopGuyModel());
	}
}
