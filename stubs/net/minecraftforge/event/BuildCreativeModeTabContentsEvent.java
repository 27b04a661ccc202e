// Stand-in.
package net.minecraftforge.event;

import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record BuildCreativeModeTabContentsEvent(CreativeModeTab getTab) {
    public void accept(Supplier<? extends Item> item) {
        // Adds the item straight to the tab's list, with no visibility setting as the game's event
        // applies.
        getTab.items.add(new ItemStack(item.get()));
    }
}
