// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
    private Entity owner;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        super(type, level);
        m_20324_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_146892_().f_82479_, shooter.m_146892_().f_82480_, shooter.m_146892_().f_82481_, level);
        m_5602_(shooter);
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    protected abstract ItemStack m_7941_();

    protected void m_5790_(EntityHitResult result) {
    }

    /**
     * Moves in a straight line by the motion and checks only entities, with no gravity, drag or
     * block hits, unlike Minecraft's arrows.
     */
    public void m_8119_() {
        Vec3 step = m_20184_();
        Vec3 to = m_20182_().m_82549_(step);
        EntityHitResult hit = ProjectileUtil.m_37304_(m_9236_(), this, m_20182_(), to,
                m_20191_().m_82377_(step.f_82479_, step.f_82480_, step.f_82481_).m_82400_(1), entity -> entity != owner);
        if (hit != null) {
            m_5790_(hit);
        } else {
            m_20324_(to.f_82479_, to.f_82480_, to.f_82481_);
        }
    }
}
