/*
 * Declares the mod's one common setting, the integer aspectedArrowChunkDistance with a default of
 * 4. SPEC must stay after every define, because static fields initialize top to bottom.
 */
package net.calvolia.end_aspected.forge.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Integer> aspectedArrowChunkDistance =
            BUILDER.define("aspectedArrowChunkDistance", 4);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
