/*
 * On the client mod bus, registers the groundskeeper's layer under
 * ModelGroundskeeper.LAYER_LOCATION; createBodyLayer is passed as a supplier, so the event decides
 * when it runs.
 */
package net.e.doors.init;

import net.e.doors.client.model.ModelGroundskeeper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DoorsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGroundskeeper.LAYER_LOCATION, ModelGroundskeeper::createBodyLayer);
	}
}
