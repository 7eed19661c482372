// Stand-in for Patchouli, the guide-book host: PatchouliItems, written from the mods' calls.
package vazkii.patchouli.common.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Patchouli's guide-book item, which the mods look up by its id "patchouli:guide_book"; the book it opens is in its "patchouli:book" tag. */
public class PatchouliItems {
    /** BOOK. */
    public static final Item BOOK = Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("patchouli", "guide_book"), new Item(new Item.Properties().m_41487_(1)));
}
