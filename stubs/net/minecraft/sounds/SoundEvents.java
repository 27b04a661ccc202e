// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain string here, where the game holds a sound event object.
     */
    public static final String f_11852_ = "entity.enderman.teleport";
}
