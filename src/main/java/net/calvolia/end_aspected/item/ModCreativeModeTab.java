/*
 * Registers one creative mode tab for the end_aspected mod when Forge fires its tab registration
 * event on the mod bus, storing the result statically.
 */
package net.calvolia.end_aspected.item;

import net.calvolia.end_aspected.forge.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "end_aspected", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTab {
    /**
     * Null until registerCreativeModeTabs runs.
     */
    public static CreativeModeTab END_ASPECTED_TAB;

    @SubscribeEvent
    public static void registerCreativeModeTabs(CreativeModeTabEvent.Register event) {
        // The ItemStack is built inside a supplier, so the ModItems entry is read only when that
        // supplier is invoked, not during this call.
        END_ASPECTED_TAB = event.registerCreativeModeTab(new ResourceLocation("end_aspected", "end_aspected_tab"),
                builder -> builder.m_257737_(() -> new ItemStack(ModItems.NETHERFORGED_ASPECT_OF_THE_END.get()))
                        .m_257941_(Component.m_237113_("End Aspected")).m_257652_());
    }
}
