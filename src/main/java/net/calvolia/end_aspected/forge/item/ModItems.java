/*
 * Declares the end_aspected item deferred register with four items: the aspected arrow, a plain
 * Item, and two templates made by ModSmithingTemplates. The suppliers only run when the register
 * fills during the registration event that register(eventBus) subscribes it to. Declaration order
 * is also the registration order, and addCreative follows it when filling the tab.
 */
package net.calvolia.end_aspected.forge.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.f_257033_.m_123023_(), "end_aspected");

    /**
     * Keep this entry first: ExampleHost takes the tab's first stack to be this arrow.
     */
    public static final RegistryObject<Item> ASPECTED_ARROW = ITEMS.register("aspected_arrow",
            () -> new AspectedArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> NETHERFORGED_ASPECT_OF_THE_END = ITEMS.register("netherforged_aspect_of_the_end",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ASPECT_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("aspect_upgrade_smithing_template",
            ModSmithingTemplates::createAspectUpgrade);
    public static final RegistryObject<Item> DRAGON_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("dragon_upgrade_smithing_template",
            ModSmithingTemplates::createDragonUpgrade);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
