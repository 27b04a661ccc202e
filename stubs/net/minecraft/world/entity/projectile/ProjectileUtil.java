// Stand-in.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
    /**
     * box is ignored here; Minecraft only tries entities inside it.
     */
    public static EntityHitResult m_37304_(Level level, Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter) {
        EntityHitResult nearest = null;
        for (Entity entity : level.entities) {
            Vec3 hit = entity.m_20191_().clip(start, end);
            if (entity != shooter && hit != null && filter.test(entity)
                    && (nearest == null || hit.m_82554_(start) < nearest.m_82450_().m_82554_(start))) {
                nearest = new EntityHitResult(entity, hit);
            }
        }
        return nearest;
    }
}
