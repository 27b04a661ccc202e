// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final Set<BlockPos> solidBlocks = new HashSet<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();

    public void m_5594_(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        log.add(sound + " at " + pos);
    }

    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) {
        log.add(particle + " at " + x + ", " + y + ", " + z);
    }

    /**
     * Each solid block counts as a full cube; Minecraft clips against the actual block shapes.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        BlockHitResult nearest = new BlockHitResult(context.to(), null);
        for (BlockPos pos : solidBlocks) {
            Vec3 hit = new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1).clip(context.from(), context.to());
            if (hit != null && hit.m_82554_(context.from()) < nearest.m_82450_().m_82554_(context.from())) {
                nearest = new BlockHitResult(hit, pos);
            }
        }
        return nearest;
    }
}
