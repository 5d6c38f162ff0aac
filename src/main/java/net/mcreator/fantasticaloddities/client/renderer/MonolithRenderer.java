/*
 * Draws MonolithEntity through GeckoLib's GeoEntityRenderer, giving the base constructor a new
 * MonolithModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.MonolithEntity;
import net.mcreator.fantasticaloddities.entity.model.MonolithModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MonolithRenderer extends GeoEntityRenderer<MonolithEntity> {
	public MonolithRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonolithModel());
	}
}
