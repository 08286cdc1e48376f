// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common;

import cpw.mods.fml.relauncher.ReflectionHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
    public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
    public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
    public static final String PYRAMID_JUNGLE_DISPENSER = "pyramidJungleDispenser";
    public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
    public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
    public static final String BONUS_CHEST = "bonusChest";
    public static final String DUNGEON_CHEST = "dungeonChest";

    private static final Map<String, ChestGenHooks> categories = new HashMap<String, ChestGenHooks>();

    // The vanilla categories the mod reads, with the vanilla items of their chests that this stand-in holds.
    static {
        // Categories not filled here, such as mineshaftCorridor and bonusChest, start empty in
        // this stub, while Forge fills every vanilla category.
        vanilla(DUNGEON_CHEST, 8, 8, Items.field_151042_j, 1, 4, 10, Items.field_151025_P, 1, 1, 10, Items.field_151015_O, 1, 4, 10, Items.field_151007_F, 1, 4, 10);
        vanilla(VILLAGE_BLACKSMITH, 3, 8, Items.field_151045_i, 1, 3, 3, Items.field_151042_j, 1, 5, 10, Items.field_151043_k, 1, 3, 5, Items.field_151025_P, 1, 3, 15,
                Items.field_151034_e, 1, 3, 15, Items.field_151040_l, 1, 1, 5, Items.field_151030_Z, 1, 1, 5, Items.field_151028_Y, 1, 1, 5);
        vanilla(PYRAMID_JUNGLE_CHEST, 2, 7, Items.field_151045_i, 1, 3, 3, Items.field_151042_j, 1, 5, 10, Items.field_151043_k, 2, 7, 15, Items.field_151103_aS, 4, 6, 20,
                Items.field_151078_bh, 3, 7, 16);
        vanilla(STRONGHOLD_CORRIDOR, 2, 4, Items.field_151079_bi, 1, 1, 10, Items.field_151045_i, 1, 3, 3, Items.field_151042_j, 1, 5, 10, Items.field_151043_k, 1, 3, 5,
                Items.field_151025_P, 1, 3, 15, Items.field_151034_e, 1, 3, 15, Items.field_151040_l, 1, 1, 5, Items.field_151030_Z, 1, 1, 5, Items.field_151028_Y, 1, 1, 5);
    }

    /** Fills a category from {item, min, max, weight} groups. */
    private static void vanilla(String category, int min, int max, Object... entries) {
        ChestGenHooks info = getInfo(category);
        info.countMin = min;
        info.countMax = max;
        for (int i = 0; i < entries.length; i += 4)
            info.addItem(new WeightedRandomChestContent(new ItemStack((Item) entries[i]), (Integer) entries[i + 1], (Integer) entries[i + 2], (Integer) entries[i + 3]));
    }

    private final String category;
    private int countMin = 3, countMax = 8;
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public ChestGenHooks(String category) { this.category = category; }

    public static ChestGenHooks getInfo(String category) {
        ChestGenHooks info = categories.get(category);
        if (info == null) categories.put(category, info = new ChestGenHooks(category));
        return info;
    }

    public static WeightedRandomChestContent[] getItems(String category, Random rnd) { return getInfo(category).getItems(rnd); }

    public static ItemStack getOneItem(String category, Random rand) { return getInfo(category).getOneItem(rand); }

    public void addItem(WeightedRandomChestContent item) { contents.add(item); }

    /**
     * Returns the raw entries; Forge passes each through its item's getChestGenBase hook and drops
     * those that give null.
     */
    public WeightedRandomChestContent[] getItems(Random rnd) { return contents.toArray(new WeightedRandomChestContent[0]); }

    /** How many stacks a chest of this category gets, countMin to countMax. */
    public int getCount(Random rand) { return countMin < countMax ? countMin + rand.nextInt(countMax - countMin + 1) : countMin; }

    /** One entry chosen by weight (itemWeight), as a copy of its stack; null for an empty category. */
    public ItemStack getOneItem(Random rand) {
        // The chosen stack is copied as stored, where Forge draws its size between the entry's
        // minimum and maximum.
        int total = 0;
        for (WeightedRandomChestContent c : contents) total += weight(c);
        if (total <= 0) return null;
        int pick = rand.nextInt(total);
        for (WeightedRandomChestContent c : contents) {
            pick -= weight(c);
            if (pick < 0) {
                Object s = ReflectionHelper.fieldIfPresent(c, "field_76297_b");
                return s instanceof ItemStack ? ((ItemStack) s).func_77946_l() : null;
            }
        }
        return null;
    }

    private static int weight(WeightedRandomChestContent c) {
        Object w = ReflectionHelper.fieldIfPresent(c, "field_76292_a");
        return w instanceof Integer ? (Integer) w : 1;
    }
}
