/*
 * Draws EnderhandEntity through GeckoLib's GeoEntityRenderer, handing the base constructor a new
 * EnderhandModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.EnderhandEntity;
import net.mcreator.fantasticaloddities.entity.model.EnderhandModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderhandRenderer extends GeoEntityRenderer<EnderhandEntity> {
	public EnderhandRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderhandModel());
	}
}
