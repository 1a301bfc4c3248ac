/*
 * Entry point for the mod id "doors": the constructor attaches the entity-type register to the mod
 * event bus, so registration follows that bus.
 */
package net.e.doors;

import net.e.doors.init.DoorsModEntities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DoorsMod.MODID)
public class DoorsMod {
	public static final String MODID = "doors";

	public DoorsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DoorsModEntities.REGISTRY.register(bus);
	}
}
