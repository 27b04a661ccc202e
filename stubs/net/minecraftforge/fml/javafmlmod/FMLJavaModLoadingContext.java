// Stand-in, and the host's loader.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public IEventBus getModEventBus() {
        // Null until load runs; Forge gives each mod its own bus.
        return modEventBus;
    }

    public static void load(Class<?> mod, Class<?>... subscribers) throws ReflectiveOperationException {
        IEventBus bus = modEventBus = new IEventBus();
        mod.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers) {
            bus.register(subscriber);
        }
        bus.post(new RegisterEvent());
        bus.post(new CreativeModeTabEvent.Register());
        for (CreativeModeTab tab : BuiltInRegistries.f_279662_.entries.values()) {
            bus.post(new BuildCreativeModeTabContentsEvent(tab));
        }
    }
}
