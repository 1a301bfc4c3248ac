/*
 * On the client mod bus, pairs each entity type with its renderer's constructor when the renderer
 * registration event fires. The types are read with get(), so DoorsModEntities.REGISTRY must
 * already have been filled.
 */
package net.e.doors.init;

import net.e.doors.client.renderer.GroundskeeperRenderer;
import net.e.doors.client.renderer.SoundSourceRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoorsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DoorsModEntities.GROUNDSKEEPER.get(), GroundskeeperRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.SOUND_SOURCE.get(), SoundSourceRenderer::new);
	}
}
