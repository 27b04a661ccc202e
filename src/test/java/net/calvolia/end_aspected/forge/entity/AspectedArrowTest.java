/*
 * Drives the aspected arrow item against a small Level that holds one block and any number of mobs
 * on the z axis. The tests check where the item places a new arrow, what a hit logs, and the
 * pickup stack. Each test gets a fresh instance, level and shooter, but ModConfig's value is
 * static.
 */
package net.calvolia.end_aspected.forge.entity;

import java.util.List;

import net.calvolia.end_aspected.forge.EndAspected;
import net.calvolia.end_aspected.forge.config.ModConfig;
import net.calvolia.end_aspected.forge.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The shooter looks along +z from z = 0; a mob at z is a block in size. */
class AspectedArrowTest {
    private final Level level = new Level();
    private final LivingEntity shooter = new LivingEntity(level);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(EndAspected.class);
    }

    private AbstractArrow shoot() {
        return ((ArrowItem) ModItems.ASPECTED_ARROW.get()).m_6394_(level, null, shooter);
    }

    private double placement() {
        return shoot().m_20182_().f_82481_;
    }

    private void block(int z) {
        // Clearing first keeps one block at a time; the block fills the unit cube from z to z + 1,
        // which lies on the shooter's line.
        level.solidBlocks.clear();
        level.solidBlocks.add(new BlockPos(0, 0, z));
    }

    private void mob(double z) {
        LivingEntity mob = new LivingEntity(level);
        // The mob's 1 by 1 box is centred on z, so mob(6.5) spans z 6 to 7; mobs added earlier in
        // the same test stay in the level.
        mob.m_20324_(0, 0, z);
        level.entities.add(mob);
    }

    @Test
    void arrowStopsShortOfABlockByTheRuleAndStaysOnAMissOrOutOfRange() {
        assertEquals(0, placement());
        block(10);
        assertEquals(9, placement());
        block(40);
        // A block at 40 is within reach at the default distance of 4 but not at 2, where the arrow
        // is expected to stay at 0.
        assertEquals(38, placement());
        ModConfig.aspectedArrowChunkDistance.set(2);
        assertEquals(0, placement());
        // The default is restored here because the static config value outlives this test.
        ModConfig.aspectedArrowChunkDistance.set(4);
    }

    @Test
    void nearerOfBlockAndMobWinsATieGoesToTheBlockAndAMobCountsLessItsMeanEdge() {
        block(10);
        mob(20.5);
        assertEquals(9, placement());
        mob(10.5);
        // A mob at 10.5 has its near face at z = 10, the same as the block's, and the tie keeps
        // the block's result of 9.
        assertEquals(9, placement());
        mob(6.5);
        // A mob at 6.5 faces the arrow at z = 6 and counts as 5 once its mean edge (1 for this
        // 1-block cube) is taken off; the expected placement is 4.
        assertEquals(4, placement());
    }

    @Test
    void hitPlaysTheTeleportSoundAtBothEndsAndSpawnsFourParticlesAndNothingWithoutAnOwner() {
        mob(10.5);
        AbstractArrow ownerless = shoot();
        ownerless.m_5602_(null);
        AbstractArrow arrow = shoot();
        for (int tick = 0; tick < 2; tick++) {
            ownerless.m_8119_();
            arrow.m_8119_();
        }
        // The sounds at both ends, z = 0 and z = 10, come first, followed by four particle lines;
        // the total of six leaves no lines for the ownerless arrow.
        assertEquals(List.of("entity.enderman.teleport at BlockPos[x=0, y=0, z=0]",
                "entity.enderman.teleport at BlockPos[x=0, y=0, z=10]"), level.log.subList(0, 2));
        assertEquals(6, level.log.size());
    }

    @Test
    void pickupOfAnArrowSpawnedFromItsTypeIsAnAspectedArrowStack() {
        assertSame(ModItems.ASPECTED_ARROW.get(), ModEntityTypes.ASPECTED_ARROW.get().m_20615_(level).m_7941_().m_41720_());
    }
}
