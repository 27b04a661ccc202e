/*
 * Declares the end_aspected entity-type deferred register and its one type, aspected_arrow, built
 * from AspectedArrowEntity's constructor in the MISC category. The builder lambda only runs when
 * the register fills during the registration event. So register(eventBus) must be called before
 * that event is posted, and ASPECTED_ARROW.get() may only be used afterwards.
 */
package net.calvolia.end_aspected.forge.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.f_256780_.m_123023_(), "end_aspected");

    public static final RegistryObject<EntityType<AspectedArrowEntity>> ASPECTED_ARROW = ENTITY_TYPES.register("aspected_arrow",
            () -> EntityType.Builder.<AspectedArrowEntity>m_20704_(AspectedArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20712_("aspected_arrow"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
