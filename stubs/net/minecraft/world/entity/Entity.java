// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final RandomSource f_19796_ = new RandomSource();
    public Vec3 look = new Vec3(0, 0, 1);
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 motion = position;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public Vec3 m_20182_() {
        return position;
    }

    /**
     * Ignores the partial tick and returns the current position, whereas the game blends the
     * previous and current positions.
     */
    public Vec3 m_20318_(float partialTick) {
        return position;
    }

    public Vec3 m_146892_() {
        return position.m_82549_(new Vec3(0, type.height * 0.85, 0));
    }

    /**
     * Returns the stored look vector as it is, whereas the game computes it from pitch and yaw.
     */
    public Vec3 m_20154_() {
        return look;
    }

    public Vec3 m_20156_() {
        return look;
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public void m_20324_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public AABB m_20191_() {
        double r = type.width / 2;
        Vec3 p = position;
        return new AABB(p.f_82479_ - r, p.f_82480_, p.f_82481_ - r, p.f_82479_ + r, p.f_82480_ + type.height, p.f_82481_ + r);
    }

    public boolean m_5833_() {
        return false;
    }
}
