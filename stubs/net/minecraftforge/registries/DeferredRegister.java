// Stand-in.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();
    private Registry<T> registry;
    private String modid;

    public static <T> DeferredRegister<T> create(Registry<T> key, String modid) {
        DeferredRegister<T> register = new DeferredRegister<>();
        register.registry = key;
        register.modid = modid;
        return register;
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(supplier);
        // A repeated name quietly replaces the old entry here; Forge's DeferredRegister throws on
        // duplicates.
        entries.put(name, object);
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    public Collection<RegistryObject<? extends T>> getEntries() {
        return entries.values();
    }

    @SubscribeEvent
    public void fill(RegisterEvent event) {
        // Forge fills only on its own registry's event.
        entries.forEach((name, object) -> registry.entries.put(new ResourceLocation(modid, name), object.fill()));
    }
}
