/*
 * Registers, on the client only, how each custom entity type is drawn. When Forge fires the
 * renderer registration event, the handler pairs each type held in FantasticalOdditiesModEntities
 * with a renderer factory. The factories are constructor references, so the game builds the
 * renderers later rather than here. Each get() resolves because the entity types were registered
 * earlier in loading.
 */
package net.mcreator.fantasticaloddities.init;

import net.mcreator.fantasticaloddities.client.renderer.EnderhandRenderer;
import net.mcreator.fantasticaloddities.client.renderer.FrostbittenRenderer;
import net.mcreator.fantasticaloddities.client.renderer.FunguyRenderer;
import net.mcreator.fantasticaloddities.client.renderer.GoopGuyRenderer;
import net.mcreator.fantasticaloddities.client.renderer.GoopyRenderer;
import net.mcreator.fantasticaloddities.client.renderer.GrandmaZombieRenderer;
import net.mcreator.fantasticaloddities.client.renderer.HordeOfBeastmenRenderer;
import net.mcreator.fantasticaloddities.client.renderer.HordeOfGrandmasRenderer;
import net.mcreator.fantasticaloddities.client.renderer.IronMaidenRenderer;
import net.mcreator.fantasticaloddities.client.renderer.JawfishRenderer;
import net.mcreator.fantasticaloddities.client.renderer.MonolithRenderer;
import net.mcreator.fantasticaloddities.client.renderer.MudflatRenderer;
import net.mcreator.fantasticaloddities.client.renderer.RabidBeastmanRenderer;
import net.mcreator.fantasticaloddities.client.renderer.RevenantRenderer;
import net.mcreator.fantasticaloddities.client.renderer.SkeletonBruteRenderer;
import net.mcreator.fantasticaloddities.client.renderer.SoulmireRenderer;
import net.mcreator.fantasticaloddities.client.renderer.TorchWieldingBeastmanRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client
 * renderer classes it imports are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FantasticalOdditiesModEntityRenderers {
	/**
	 * Covers all eighteen registered types, including the snowball entity that has no attributes.
	 * A type added to the entities class also needs a line here so the client has something to
	 * draw it with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Only factories are handed over; the game calls each one with its renderer context when
		// it builds its renderer map.
		event.registerEntityRenderer(FantasticalOdditiesModEntities.RED_FUNGUY.get(), FunguyRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.SKELETON_BRUTE.get(), SkeletonBruteRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.RABID_BEASTMAN.get(), RabidBeastmanRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.TORCH_WIELDING_BEASTMAN.get(),
				TorchWieldingBeastmanRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.SOULMIRE.get(), SoulmireRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.IRON_MAIDEN.get(), IronMaidenRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.HORDE_OF_BEASTMEN.get(),
				HordeOfBeastmenRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.JAWFISH.get(), JawfishRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.ENDERHAND.get(), EnderhandRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.MUDFLAT.get(), MudflatRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.FROSTBITTEN.get(), FrostbittenRenderer::new);
		// The thrown snowball entity reuses vanilla ThrownItemRenderer, which draws the entity as
		// a flat item sprite. This reference compiles only because that entity type supplies an
		// item for the renderer to show.
		event.registerEntityRenderer(FantasticalOdditiesModEntities.SNOWBALLWITHAROCKINSIDE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.GRANDMA_ZOMBIE.get(), GrandmaZombieRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.HORDE_OF_GRANDMAS.get(),
				HordeOfGrandmasRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.REVENANT.get(), RevenantRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.GOOPY.get(), GoopyRenderer::new);
		event.registerEntityRenderer(FantasticalOdditiesModEntities.GOOP_GUY.get(), GoopGuyRenderer::new);
		// The last mapping. Its order relative to the others has no effect, since each call
		// registers an independent type-to-factory pair.
		event.registerEntityRenderer(FantasticalOdditiesModEntities.MONOLITH.get(), MonolithRenderer::new);
	}
}
