// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common;

import cpw.mods.fml.relauncher.ReflectionHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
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

    public WeightedRandomChestContent[] getItems(Random rnd) { return contents.toArray(new WeightedRandomChestContent[0]); }

    /** How many stacks a chest of this category gets, countMin to countMax. */
    public int getCount(Random rand) { return countMin < countMax ? countMin + rand.nextInt(countMax - countMin + 1) : countMin; }

    /** One entry chosen by weight (itemWeight), as a copy of its stack; null for an empty category. */
    public ItemStack getOneItem(Random rand) {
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
