/*
 * Loads the mod once, with the older tab class as a subscriber, and then checks what loading
 * leaves behind. The checks cover the registry keys, the tab's contents and the older tab's title.
 * They also check that the template texts and the dragon icon exist in the resources.
 */
package net.calvolia.end_aspected.forge;

import java.util.List;
import java.util.stream.Stream;

import net.calvolia.end_aspected.forge.item.ModCreativeModeTab;
import net.calvolia.end_aspected.forge.item.ModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EndAspectedTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // The older tab class is subscribed so that its static handlers receive the tab
        // registration event that load posts.
        FMLJavaModLoadingContext.load(EndAspected.class, net.calvolia.end_aspected.item.ModCreativeModeTab.class);
    }

    @Test
    void loadingRegistersTheItemsEntityTypeAndTabAndFillsTheTab() {
        // The registries keep insertion order, so this expected text also fixes the declaration
        // order in ModItems.
        assertEquals("[end_aspected:aspected_arrow, end_aspected:netherforged_aspect_of_the_end, end_aspected:aspect_upgrade_smithing_template, "
                + "end_aspected:dragon_upgrade_smithing_template][end_aspected:aspected_arrow][end_aspected:end_aspected_tab]",
                "" + BuiltInRegistries.f_257033_.entries.keySet() + BuiltInRegistries.f_256780_.entries.keySet() + BuiltInRegistries.f_279662_.entries.keySet());
        // The tab must hold exactly the registered items, each once and in registry order.
        assertEquals(List.copyOf(BuiltInRegistries.f_257033_.entries.values()),
                ModCreativeModeTab.END_ASPECTED_TAB.get().items.stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void olderTabHandlerBuildsItsTabWithItsTitle() {
        // A Component keeps the exact string it was made from, so the title must be created from
        // this literal text.
        assertEquals("End Aspected", net.calvolia.end_aspected.item.ModCreativeModeTab.END_ASPECTED_TAB.title.text());
    }

    @Test
    void templateTextKeysAndTheDragonTextureAreInTheResources() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/end_aspected/lang/en_us.json").readAllBytes());
        var aspect = (SmithingTemplateItem) ModItems.ASPECT_UPGRADE_SMITHING_TEMPLATE.get();
        var dragon = (SmithingTemplateItem) ModItems.DRAGON_UPGRADE_SMITHING_TEMPLATE.get();
        // This is a plain substring check: every template text must appear in quotes somewhere in
        // the lang file, whether as a key or as a value.
        Stream.concat(aspect.texts.stream(), dragon.texts.stream()).forEach(text -> assertTrue(lang.contains('"' + text.text() + '"')));
        String texture = dragon.additionsIcons.get(0).toString();
        // Turns an id a:b/c into /assets/a/textures/b/c.png. Only the dragon template's first
        // additions icon is checked, and the id serves as the failure message.
        assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/textures/") + ".png"), texture);
    }
}
