/*
 * Builds two smithing template items, an aspect upgrade and a dragon upgrade, from translatable
 * texts and empty-slot icon lists held in static fields. Both factories pass their texts in the
 * same order to SmithingTemplateItem and share the sword icon list for the base slot. They differ
 * in their texts and in the additions-slot icon: amethyst shard for the aspect upgrade, dragon
 * breath for the dragon upgrade. Each call creates a new item instance.
 */
package net.calvolia.end_aspected.forge.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class ModSmithingTemplates {
    /**
     * The five text arguments all have type Component, so swapping two of them still compiles but
     * puts text in the wrong place.
     */
    public static SmithingTemplateItem createAspectUpgrade() {
        return new SmithingTemplateItem(
                ASPECT_UPGRADE_APPLIES_TO_TEXT,
                ASPECT_UPGRADE_INGREDIENTS_TEXT,
                ASPECT_UPGRADE_TEXT,
                ASPECT_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT,
                ASPECT_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT,
                getAspectUpgradeEmptyBaseSlotTextures(),
                getAspectUpgradeEmptyAdditionsSlotTextures()
        );
    }

    /**
     * Reuses the aspect upgrade's base-slot icon list, so both templates show the sword icon in
     * the base slot.
     */
    public static SmithingTemplateItem createDragonUpgrade() {
        return new SmithingTemplateItem(
                DRAGON_UPGRADE_APPLIES_TO_TEXT,
                DRAGON_UPGRADE_INGREDIENTS_TEXT,
                DRAGON_UPGRADE_TEXT,
                DRAGON_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT,
                DRAGON_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT,
                getAspectUpgradeEmptyBaseSlotTextures(),
                getDragonUpgradeEmptyAdditionsSlotTextures()
        );
    }

    /**
     * List.of returns an unmodifiable list, and each call builds a new one.
     */
    private static List<ResourceLocation> getAspectUpgradeEmptyBaseSlotTextures() {
        return List.of(EMPTY_SLOT_SWORD_TEXTURE);
    }

    private static List<ResourceLocation> getAspectUpgradeEmptyAdditionsSlotTextures() {
        return List.of(EMPTY_SLOT_AMETHYST_SHARD_TEXTURE);
    }

    private static List<ResourceLocation> getDragonUpgradeEmptyAdditionsSlotTextures() {
        return List.of(EMPTY_SLOT_DRAGON_BREATH_TEXTURE);
    }

    /**
     * These formatting constants must stay above the texts that use them. Reading a static field
     * by simple name in an earlier initializer is an illegal forward reference and does not
     * compile.
     */
    private static final ChatFormatting TITLE_FORMATTING = ChatFormatting.GRAY;
    private static final ChatFormatting DESCRIPTION_FORMATTING = ChatFormatting.BLUE;
    /**
     * Each text is a translatable component whose key Util.m_137492_ builds from a prefix and an
     * end_aspected id. Titles get gray formatting; applies-to and ingredients lines get blue.
     */
    private static final Component ASPECT_UPGRADE_TEXT = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("end_aspected", "aspect_upgrade"))).m_130940_(TITLE_FORMATTING);
    private static final Component ASPECT_UPGRADE_APPLIES_TO_TEXT = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("end_aspected", "smithing_template.aspect_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMATTING);
    private static final Component ASPECT_UPGRADE_INGREDIENTS_TEXT = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("end_aspected", "smithing_template.aspect_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMATTING);
    /**
     * The slot descriptions get no m_130940_ call and so carry no formatting of their own.
     */
    private static final Component ASPECT_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("end_aspected", "smithing_template.aspect_upgrade.base_slot_description")));
    private static final Component ASPECT_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("end_aspected", "smithing_template.aspect_upgrade.additions_slot_description")));
    private static final Component DRAGON_UPGRADE_TEXT = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("end_aspected", "dragon_upgrade"))).m_130940_(TITLE_FORMATTING);
    private static final Component DRAGON_UPGRADE_APPLIES_TO_TEXT = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("end_aspected", "smithing_template.dragon_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMATTING);
    private static final Component DRAGON_UPGRADE_INGREDIENTS_TEXT = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("end_aspected", "smithing_template.dragon_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMATTING);
    private static final Component DRAGON_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("end_aspected", "smithing_template.dragon_upgrade.base_slot_description")));
    private static final Component DRAGON_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("end_aspected", "smithing_template.dragon_upgrade.additions_slot_description")));
    /**
     * A ResourceLocation given only a path resolves in the minecraft namespace, so these two point
     * at base-game icons. The dragon breath icon below names end_aspected explicitly.
     */
    private static final ResourceLocation EMPTY_SLOT_SWORD_TEXTURE = new ResourceLocation("item/empty_slot_sword");
    private static final ResourceLocation EMPTY_SLOT_AMETHYST_SHARD_TEXTURE = new ResourceLocation("item/empty_slot_amethyst_shard");
    private static final ResourceLocation EMPTY_SLOT_DRAGON_BREATH_TEXTURE = new ResourceLocation("end_aspected", "item/empty_slot_dragon_breath");


}
