/*
 * Draws SkeletonBruteEntity through GeckoLib's GeoEntityRenderer, handing the base constructor a
 * new SkeletonBruteModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.SkeletonBruteEntity;
import net.mcreator.fantasticaloddities.entity.model.SkeletonBruteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletonBruteRenderer extends GeoEntityRenderer<SkeletonBruteEntity> {
	public SkeletonBruteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonBruteModel());
	}
}
