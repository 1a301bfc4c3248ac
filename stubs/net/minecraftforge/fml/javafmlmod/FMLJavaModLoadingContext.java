// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus of the mod being loaded, and (the stand-in's own part)
// loading a mod the way Forge does, which the example and the tests share.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		// Null before loadMod, then the last loaded mod's; Forge gives the mod now loading.
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * Builds the mod class, registers the named subscriber classes that ask for the mod bus (Forge finds them by
	 * scanning), posts the registry event and returns the client's renderer dispatcher over the mod's bus.
	 */
	public static EntityRenderDispatcher loadMod(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		current = new FMLJavaModLoadingContext();
		IEventBus bus = current.getModEventBus();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(subscriber);
		}
		bus.post(new RegisterEvent());
		return new EntityRenderDispatcher(bus);
	}
}
