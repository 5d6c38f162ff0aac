/*
 * Draws IronMaidenEntity through GeckoLib's GeoEntityRenderer, handing the base constructor a new
 * IronMaidenModel for each renderer built from the given context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.IronMaidenEntity;
import net.mcreator.fantasticaloddities.entity.model.IronMaidenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IronMaidenRenderer extends GeoEntityRenderer<IronMaidenEntity> {
	public IronMaidenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IronMaidenModel());
	}
}
