/*
 * Draws GoopyEntity through GeckoLib's GeoEntityRenderer, giving the base constructor a new
 * GoopyModel for each renderer built from the context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.GoopyEntity;
import net.mcreator.fantasticaloddities.entity.model.GoopyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoopyRenderer extends GeoEntityRenderer<GoopyEntity> {
	public GoopyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoopyModel());
	}
}
