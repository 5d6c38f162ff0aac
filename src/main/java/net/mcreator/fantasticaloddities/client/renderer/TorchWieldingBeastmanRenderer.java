/*
 * Draws TorchWieldingBeastmanEntity through GeckoLib's GeoEntityRenderer, handing the base
 * constructor a new TorchWieldingBeastmanModel for each renderer built from the given renderer
 * context.
 */
package net.mcreator.fantasticaloddities.client.renderer;

import net.mcreator.fantasticaloddities.entity.TorchWieldingBeastmanEntity;
import net.mcreator.fantasticaloddities.entity.model.TorchWieldingBeastmanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TorchWieldingBeastmanRenderer extends GeoEntityRenderer<TorchWieldingBeastmanEntity> {
	public TorchWieldingBeastmanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TorchWieldingBeastmanModel());
	}
}
