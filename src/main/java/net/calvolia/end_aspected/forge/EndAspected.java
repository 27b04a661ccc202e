/*
 * Sets the mod up when the loader constructs it. The constructor hooks ModItems, ModEntityTypes
 * and ModCreativeModeTab onto the mod event bus, subscribes this instance so that addCreative
 * receives tab-contents events, and registers the common config spec. When a tab-contents event
 * arrives for the mod's own tab, addCreative puts every ModItems entry into it; events for other
 * tabs change nothing.
 */
package net.calvolia.end_aspected.forge;

import net.calvolia.end_aspected.forge.config.ModConfig;
import net.calvolia.end_aspected.forge.entity.ModEntityTypes;
import net.calvolia.end_aspected.forge.item.ModCreativeModeTab;
import net.calvolia.end_aspected.forge.item.ModItems;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("end_aspected")
public class EndAspected {
    public EndAspected() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntityTypes.register(modEventBus);
        ModCreativeModeTab.register(modEventBus);
        // Registering the instance rather than the class is what makes the non-static addCreative
        // a listener.
        modEventBus.register(this);
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }

    @SubscribeEvent
    public void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTab() == ModCreativeModeTab.END_ASPECTED_TAB.get()) {
            ModItems.ITEMS.getEntries().forEach(event::accept);
        }
    }
}
