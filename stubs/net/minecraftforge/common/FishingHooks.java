// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FishingHooks {
    /** A catch and its weight within its list. */
    public static class Entry {
        public final ItemStack stack;
        public final int weight;

        public Entry(ItemStack stack, int weight) {
            this.stack = stack;
            this.weight = weight;
        }
    }

    public static final List<Entry> fish = new ArrayList<Entry>();
    public static final List<Entry> junk = new ArrayList<Entry>();
    public static final List<Entry> treasure = new ArrayList<Entry>();
    private static boolean defaults;

    public static void addFish(ItemStack stack, int weight) { fish.add(new Entry(stack, weight)); }

    /** Junk below chance 0.1, treasure below 0.15, fish otherwise; null when that list is empty. */
    public static ItemStack getRandomFishable(Random rand, float chance) {
        if (!defaults) {
            defaults = true;
            try {
                Object raw = Class.forName("net.minecraft.init.Items").getField("field_151115_aP").get(null);
                if (fish.isEmpty() && raw instanceof Item) {
                    int[] weights = { 60, 25, 2, 13 };
                    for (int meta = 0; meta < 4; meta++) addFish(new ItemStack((Item) raw, 1, meta), weights[meta]);
                }
            } catch (Exception e) { }
        }
        // Junk and treasure start empty in this stub, so those draws fall back to fish; Forge
        // fills both with vanilla catches.
        List<Entry> list = chance < 0.1F ? junk : chance < 0.15F ? treasure : fish;
        if (list.isEmpty()) list = fish;
        int total = 0;
        for (Entry e : list) total += e.weight;
        if (total <= 0) return null;
        int pick = rand.nextInt(total);
        for (Entry e : list) {
            pick -= e.weight;
            if (pick < 0) return e.stack.func_77946_l();
        }
        return null;
    }
}
