// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public class WeightedRandom {
    public static WeightedRandom.Item func_76274_a(Random rand, WeightedRandom.Item[] items) {
        int total = 0;
        for (WeightedRandom.Item i : items) total += i.field_76292_a;
        if (total <= 0) throw new IllegalArgumentException();
        int r = rand.nextInt(total);
        for (WeightedRandom.Item i : items) {
            r -= i.field_76292_a;
            if (r < 0) return i;
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) { this.field_76292_a = weight; }
    }
}
