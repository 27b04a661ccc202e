/*
 * Declares the mod's single creative tab through a Forge DeferredRegister in the end_aspected
 * namespace. The tab is created only after register has attached that DeferredRegister to the mod
 * event bus.
 */
package net.calvolia.end_aspected.forge.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "end_aspected", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(BuiltInRegistries.f_279662_.m_123023_(), "end_aspected");

    /**
     * The ItemStack supplier reads ModItems only when it is invoked, so the items need not exist
     * when this field is initialised. The title Component uses the translation key
     * itemGroup.mainGroupTab.
     */
    public static RegistryObject<CreativeModeTab> END_ASPECTED_TAB = CREATIVE_MODE_TABS.register("end_aspected_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.NETHERFORGED_ASPECT_OF_THE_END.get()))
                    .m_257941_(Component.m_237115_("itemGroup.mainGroupTab")).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
