/*
 * Draws JawfishEntity through GeckoLib's GeoEntityRenderer, giving the base constructor a new
 * JawfishModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.JawfishEntity;
import net.mcreator.fantasticaloddities.entity.model.JawfishModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JawfishRenderer extends GeoEntityRenderer<JawfishEntity> {
	public JawfishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JawfishModel());
	}
}
