/*
 * Casts one ray from a shooter out to a given range and reports whichever of a block hit or an
 * entity hit lies nearer the start point. Both searches share the same start and end points. Each
 * distance falls back to Double.MAX_VALUE when nothing is hit. The winner is wrapped in
 * ModHitResult, which carries either the entity or the block position along with a fixed result
 * type.
 */
package net.calvolia.end_aspected.forge.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class RaycastUtils {
    public static ModHitResult shootingRaycast(Level level, Entity shooter, double range) {
        Vec3 startVec = shooter.m_146892_();
        // The end point lies range units from the start, along a vector derived from the shooter.
        Vec3 endVec = startVec.m_82549_(shooter.m_20156_().m_82541_().m_82490_(range));

        // Block raycast
        BlockHitResult blockResult = level.m_45547_(
                new ClipContext(startVec, endVec, ClipContext.Block.COLLIDER,
                        ClipContext.Fluid.NONE, shooter));
        // Double.MAX_VALUE marks "no hit", so any real distance compares smaller than it.
        double blockDistance = blockResult.m_6662_() != HitResult.Type.MISS ?
                blockResult.m_82450_().m_82554_(startVec) : Double.MAX_VALUE;

        // Entity raycast
        Vec3 rayVec = endVec.m_82546_(startVec).m_82541_().m_82490_(range);
        // The entity search runs over a box built from the shooter's box, the ray vector and a
        // margin of 2; the lambda skips some candidates.
        EntityHitResult entityResult = ProjectileUtil.m_37304_(
                level,
                shooter,
                startVec,
                endVec,
                shooter.m_20191_()
                        .m_82377_(rayVec.f_82479_, rayVec.f_82480_, rayVec.f_82481_)
                        .m_82400_(2),
                target -> !target.m_5833_()
        );
        double entityDistance = entityResult != null ?
                entityResult.m_82450_().m_82554_(startVec) : Double.MAX_VALUE;

        // Determine which result to use
        if (entityDistance < blockDistance) {
            // This holds because entityDistance is below MAX_VALUE here, so the entity search
            // returned a hit.
            assert entityResult != null;
            return new ModHitResult(entityResult);
        } else if (blockDistance < Double.MAX_VALUE) {
            // Ties go to the block: with a block at 4 and an entity at 4, the block is returned.
            return new ModHitResult(blockResult);
        } else {
            // With neither hit, the block result is returned and reports type MISS.
            return new ModHitResult(blockResult);
        }
    }

    public static class ModHitResult extends HitResult {
        private final Entity hitEntity;
        private final BlockPos hitBlock;
        /**
         * The type is fixed by the constructor: ENTITY leaves hitBlock null; a block result keeps its
         * own type, BLOCK or MISS, and leaves hitEntity null.
         */
        private final Type type;

        public ModHitResult(EntityHitResult entityResult) {
            // Passing the hit location to the base class keeps its location accessor working.
            super(entityResult.m_82450_());
            this.hitEntity = entityResult.m_82443_();
            this.hitBlock = null;
            this.type = Type.ENTITY;
        }

        public ModHitResult(BlockHitResult blockResult) {
            super(blockResult.m_82450_());
            this.hitEntity = null;
            this.hitBlock = blockResult.m_82425_();
            this.type = blockResult.m_6662_();
        }

        public Entity getEntity() {
            return hitEntity;
        }

        public BlockPos getBlock() {
            return hitBlock;
        }

        /**
         * Returns the type stored at construction, not the base class's.
         */
        public Type m_6662_() {
            return type;
        }
    }

}
