// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Minecraft's LivingEntity is abstract and has no constructor that takes only a level.
     */
    public LivingEntity(Level level) {
        this(EntityType.Builder.<LivingEntity>m_20704_(LivingEntity::new, MobCategory.MISC).m_20699_(1F, 1F).m_20712_("mob"), level);
    }
}
