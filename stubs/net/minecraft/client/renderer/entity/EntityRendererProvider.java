// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft), not the real one.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	public static class Context {
		public Context() {
		}
	}
}
