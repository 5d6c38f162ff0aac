/*
 * Draws HordeOfBeastmenEntity through GeckoLib's GeoEntityRenderer, handing the base constructor a
 * new HordeOfBeastmenModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.HordeOfBeastmenEntity;
import net.mcreator.fantasticaloddities.entity.model.HordeOfBeastmenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HordeOfBeastmenRenderer extends GeoEntityRenderer<HordeOfBeastmenEntity> {
	public HordeOfBeastmenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HordeOfBeastmenModel());
	}
}
