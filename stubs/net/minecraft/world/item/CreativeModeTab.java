// Stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public final List<ItemStack> items = new ArrayList<>();
    public Supplier<ItemStack> icon;
    public Component title;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        /**
         * Returns the same tab on every call, whereas the game builds a new tab each time.
         */
        public CreativeModeTab m_257652_() {
            return tab;
        }
    }
}
