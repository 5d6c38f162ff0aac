/*
 * Draws HordeOfGrandmasEntity through GeckoLib's GeoEntityRenderer, handing the base constructor a
 * new HordeOfGrandmasModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.HordeOfGrandmasEntity;
import net.mcreator.fantasticaloddities.entity.model.HordeOfGrandmasModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HordeOfGrandmasRenderer extends GeoEntityRenderer<HordeOfGrandmasEntity> {
	public HordeOfGrandmasRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HordeOfGrandmasModel());
	}
}
