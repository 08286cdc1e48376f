// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether.items;

import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Field;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/**
 * Holds plain Item placeholders and iron ItemArmor pieces, with armor types 0 to 3 running from
 * helmet to boots; init registers every public field by its field name under the aether_legacy mod
 * id.
 */
public class ItemsAether {
    public static Item zanite_gemstone = new Item();
    public static Item ambrosium_shard = new Item();
    public static Item golden_ring = new Item();
    public static Item zanite_pendant = new Item();
    public static Item moa_egg = new Item();
    public static Item notch_hammer = new Item();
    public static Item lightning_knife = new Item();
    public static Item phoenix_bow = new Item();
    public static Item dart_shooter = new Item();
    public static Item zanite_sword = new Item();
    public static Item gravitite_sword = new Item();
    public static Item flaming_sword = new Item();
    public static Item lightning_sword = new Item();
    public static Item holy_sword = new Item();
    public static Item valkyrie_lance = new Item();
    public static Item vampire_blade = new Item();
    public static Item zanite_helmet = armor(0), zanite_chestplate = armor(1), zanite_leggings = armor(2), zanite_boots = armor(3);
    public static Item gravitite_helmet = armor(0), gravitite_chestplate = armor(1), gravitite_leggings = armor(2), gravitite_boots = armor(3);
    public static Item neptune_helmet = armor(0), neptune_chestplate = armor(1), neptune_leggings = armor(2), neptune_boots = armor(3);
    public static Item phoenix_helmet = armor(0), phoenix_chestplate = armor(1), phoenix_leggings = armor(2), phoenix_boots = armor(3);
    public static Item obsidian_helmet = armor(0), obsidian_chestplate = armor(1), obsidian_leggings = armor(2), obsidian_boots = armor(3);
    public static Item valkyrie_helmet = armor(0), valkyrie_chestplate = armor(1), valkyrie_leggings = armor(2), valkyrie_boots = armor(3);

    private static Item armor(int type) {
        return new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, type);
    }

    /** Registers each item under its field name, as the Aether's own pre-init does. */
    public static void init() throws Exception {
        for (Field f : ItemsAether.class.getFields())
            GameRegistry.registerItem((Item) f.get(null), f.getName(), "aether_legacy");
    }
}
