// Stand-in.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static String m_137492_(String type, ResourceLocation id) {
        // A null id throws here, whereas the game falls back to a fixed key.
        return type + "." + id.namespace() + "." + id.path().replace('/', '.');
    }
}
