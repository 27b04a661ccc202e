// Stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SmithingTemplateItem extends Item {
    public final List<Component> texts;
    public final List<ResourceLocation> additionsIcons;

    /**
     * baseIcons is dropped here; Minecraft's template keeps both icon lists.
     */
    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgrade, Component baseSlot,
            Component additionsSlot, List<ResourceLocation> baseIcons, List<ResourceLocation> additionsIcons) {
        super(new Properties());
        this.texts = List.of(appliesTo, ingredients, upgrade, baseSlot, additionsSlot);
        this.additionsIcons = additionsIcons;
    }
}
