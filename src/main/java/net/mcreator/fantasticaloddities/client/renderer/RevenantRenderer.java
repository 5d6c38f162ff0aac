/*
 * Draws RevenantEntity through GeckoLib's GeoEntityRenderer, giving the base constructor a new
 * RevenantModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.RevenantEntity;
import net.mcreator.fantasticaloddities.entity.model.RevenantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RevenantRenderer extends GeoEntityRenderer<RevenantEntity> {
	public RevenantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RevenantModel());
	}
}
