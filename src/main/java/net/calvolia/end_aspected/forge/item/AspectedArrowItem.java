/*
 * Ammunition item whose arrows start partway toward whatever the shooter is aiming at. createArrow
 * builds an AspectedArrowEntity moving along the shooter's look vector and raycasts up to the
 * configured range with RaycastUtils.shootingRaycast. It then places the arrow just short of the
 * hit. The inherited hook m_6394_ sends every arrow this item creates through createArrow.
 */
package net.calvolia.end_aspected.forge.item;

import javax.annotation.Nonnull;

import net.calvolia.end_aspected.forge.config.ModConfig;
import net.calvolia.end_aspected.forge.entity.AspectedArrowEntity;
import net.calvolia.end_aspected.forge.utils.RaycastUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AspectedArrowItem extends ArrowItem {
    public AspectedArrowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Converts the configured chunk count to blocks; 4 chunks give 4 * 16 = 64.
     */
    private static int getTeleportRange() {
        return ModConfig.aspectedArrowChunkDistance.get() * 16;
    }

    public @Nonnull AspectedArrowEntity createArrow(@Nonnull Level level, @Nonnull ItemStack stack, @Nonnull LivingEntity shooter) {
        Vec3 shooterPos = shooter.m_146892_();
        Vec3 lookVec = shooter.m_20156_();
        AspectedArrowEntity arrowEntity = new AspectedArrowEntity(level, shooter);
        arrowEntity.m_5602_(shooter);
        // The velocity is set to the look vector here, so the destination step below follows the
        // direction the shooter is looking.
        arrowEntity.m_20256_(lookVec);
        RaycastUtils.ModHitResult hitResult = RaycastUtils.shootingRaycast(level, shooter, getTeleportRange());

        double hitDistance;
        if (hitResult.m_6662_() == HitResult.Type.ENTITY) {
            Entity hitEntity = hitResult.getEntity();
            hitDistance = hitResult.m_82450_().m_82554_(shooterPos) - hitEntity.m_20191_().m_82309_(); // Distance to the edge of the hit entity's hitbox
        } else if (hitResult.m_6662_() != HitResult.Type.MISS) {
            hitDistance = hitResult.m_82450_().m_82554_(shooterPos); // Distance to the hit point
        } else {
            hitDistance = Double.MAX_VALUE; // If no hit, mark with a sentinel value
        }
        // The arrow stops short of the hit by the larger of 5 percent and one block. At 10 blocks,
        // min(9.5, 9) gives 9; at 30 blocks, min(28.5, 29) gives 28.5; the two rules meet at 20
        // blocks. Below one block the result is negative.
        double teleportDistance = Math.min(0.95 * hitDistance,hitDistance - 1.0);
        // On a miss the arrow stays where it was created, and the 0.95 * Double.MAX_VALUE from the
        // line above is discarded.
        teleportDistance = hitDistance == Double.MAX_VALUE ? 0 : teleportDistance;
        // The step starts from the arrow's own position, not from shooterPos, and follows the
        // direction of its motion, which was set from lookVec above.
        Vec3 destination = arrowEntity.m_20182_().m_82549_(arrowEntity.m_20184_().m_82541_().m_82490_(teleportDistance));
        arrowEntity.m_20324_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
        return arrowEntity;
    }

    /**
     * Routes the inherited creation hook into createArrow, so the raycast and repositioning apply
     * to every arrow this item produces.
     */
    @Override
    public @Nonnull AbstractArrow m_6394_(@Nonnull Level pLevel, @Nonnull ItemStack pAmmo, @Nonnull LivingEntity pShooter) {
        return createArrow(pLevel, pAmmo, pShooter);
    }
}
