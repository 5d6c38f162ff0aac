/*
 * Draws GrandmaZombieEntity through GeckoLib's GeoEntityRenderer, handing the base constructor a
 * new GrandmaZombieModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.GrandmaZombieEntity;
import net.mcreator.fantasticaloddities.entity.model.GrandmaZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrandmaZombieRenderer extends GeoEntityRenderer<GrandmaZombieEntity> {
	public GrandmaZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrandmaZombieModel());
	}
}
