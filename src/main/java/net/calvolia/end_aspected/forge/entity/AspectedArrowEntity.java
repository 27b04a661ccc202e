/*
 * An arrow entity that keeps AbstractArrow's hit handling and adds effects at two places when it
 * strikes an entity: near the entity returned by m_19749_, and at the hit point. m_7941_ supplies
 * a stack of ModItems.ASPECTED_ARROW. Four constructors forward to AbstractArrow, and the last one
 * looks up its type from ModEntityTypes.ASPECTED_ARROW.
 */
package net.calvolia.end_aspected.forge.entity;

import javax.annotation.Nonnull;

import net.calvolia.end_aspected.forge.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class AspectedArrowEntity extends AbstractArrow {

    public AspectedArrowEntity(EntityType<AspectedArrowEntity> entityType, Level world) {
        super(entityType, world);
    }

    public AspectedArrowEntity(EntityType<AspectedArrowEntity> entityType, double x, double y, double z, Level world) {
        super(entityType, x, y, z, world);
    }

    public AspectedArrowEntity(EntityType<AspectedArrowEntity> entityType, LivingEntity shooter, Level world) {
        super(entityType, shooter, world);
    }
    /**
     * AspectedArrowItem.createArrow uses this constructor. It reads the registered type through
     * get(), so ModEntityTypes must already be registered when it runs.
     */
    public AspectedArrowEntity(Level worldIn, LivingEntity shooter) {
        super(ModEntityTypes.ASPECTED_ARROW.get(), shooter, worldIn);
    }

    @Override
    protected @Nonnull ItemStack m_7941_() {
        // Builds a new stack on each call instead of handing out a shared instance.
        return new ItemStack(ModItems.ASPECTED_ARROW.get());
    }

    @Override
    protected void m_5790_(@Nonnull EntityHitResult result) {
        // The parent handling runs first, and the effects below are added after it without
        // replacing it.
        super.m_5790_(result);
        Level world = this.m_9236_();
        // If m_19749_ returns null, nothing below runs, because both startVec and lookVec come
        // from that entity.
        if (this.m_19749_() != null) {
            Vec3 startVec = this.m_19749_().m_20318_(1.0F);
            Vec3 hitVec = result.m_82450_();
            Vec3 lookVec = m_19749_().m_20154_().m_82541_();
            // particleVec lies a quarter of lookVec ahead of startVec; with lookVec (0, 0, 1) it
            // is startVec plus (0, 0, 0.25).
            Vec3 particleVec = startVec.m_82549_(lookVec.m_82490_(0.25));

            // The int cast drops the fraction, so a coordinate of 12.8 becomes 12.
            BlockPos startPos = new BlockPos((int) startVec.f_82479_, (int) startVec.f_82480_, (int) startVec.f_82481_);
            BlockPos destPos = new BlockPos((int) hitVec.f_82479_, (int) hitVec.f_82480_, (int) hitVec.f_82481_);
            // The same sound event is issued twice, once at the start block and once at the hit
            // block, so it plays at both ends.
            world.m_5594_(null, startPos, SoundEvents.f_11852_, SoundSource.PLAYERS, 0.7f, 1.0f);
            world.m_5594_(null, destPos, SoundEvents.f_11852_, SoundSource.PLAYERS, 0.7f, 1.0f);
            // Each of the two rounds spawns one particle at the hit point and one at particleVec
            // with the same offsets, giving four particles that mirror each other.
            for (int i = 0; i < 2; i++) {
                // If m_188500_ yields values in [0, 1), the X and Z offsets span [-1, 1) and the Y
                // offset only goes down; a draw of 0.75 gives an X offset of (0.75 - 0.5) * 2 =
                // 0.5.
                double offsetX = (this.f_19796_.m_188500_() - 0.5) * 2.0;
                double offsetY = -this.f_19796_.m_188500_();
                double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 2.0;
                world.m_7106_(ParticleTypes.f_123760_, hitVec.f_82479_ + offsetX, hitVec.f_82480_ + offsetY, hitVec.f_82481_ + offsetZ, 0.5, 0.5, 0.5);
                world.m_7106_(ParticleTypes.f_123760_, particleVec.f_82479_ + offsetX, particleVec.f_82480_ + offsetY, particleVec.f_82481_ + offsetZ, 0.5, 0.5, 0.5);
            }
        }
    }
}
