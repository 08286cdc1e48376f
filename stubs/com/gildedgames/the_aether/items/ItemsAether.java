// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether.items;

import net.minecraft.item.Item;

public class ItemsAether {
    public static Item zanite_gemstone;
    public static Item ambrosium_shard;
    public static Item golden_ring;
    public static Item zanite_pendant;
    public static Item moa_egg;
    public static Item notch_hammer;
    public static Item lightning_knife;
    public static Item phoenix_bow;
    public static Item dart_shooter;
    public static Item zanite_sword;
    public static Item gravitite_sword;
    public static Item flaming_sword;
    public static Item lightning_sword;
    public static Item holy_sword;
    public static Item valkyrie_lance;
    public static Item vampire_blade;
    public static Item zanite_helmet, zanite_chestplate, zanite_leggings, zanite_boots;
    public static Item gravitite_helmet, gravitite_chestplate, gravitite_leggings, gravitite_boots;
    public static Item neptune_helmet, neptune_chestplate, neptune_leggings, neptune_boots;
    public static Item phoenix_helmet, phoenix_chestplate, phoenix_leggings, phoenix_boots;
    public static Item obsidian_helmet, obsidian_chestplate, obsidian_leggings, obsidian_boots;
    public static Item valkyrie_helmet, valkyrie_chestplate, valkyrie_leggings, valkyrie_boots;
}
