/*
 * Draws MudflatEntity through GeckoLib's GeoEntityRenderer, giving the base constructor a new
 * MudflatModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.MudflatEntity;
import net.mcreator.fantasticaloddities.entity.model.MudflatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MudflatRenderer extends GeoEntityRenderer<MudflatEntity> {
	public MudflatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MudflatModel());
	}
}
