/*
 * Draws RabidBeastmanEntity through GeckoLib's GeoEntityRenderer, handing the base constructor a
 * new RabidBeastmanModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.RabidBeastmanEntity;
import net.mcreator.fantasticaloddities.entity.model.RabidBeastmanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RabidBeastmanRenderer extends GeoEntityRenderer<RabidBeastmanEntity> {
	public RabidBeastmanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RabidBeastmanModel());
	}
}
