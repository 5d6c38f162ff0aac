/*
 * Draws FrostbittenEntity through GeckoLib's GeoEntityRenderer, handing the base constructor a new
 * FrostbittenModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
import net.mcreator.fantasticaloddities.entity.model.FrostbittenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FrostbittenRenderer extends GeoEntityRenderer<FrostbittenEntity> {
	public FrostbittenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FrostbittenModel());
	}
}
