// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import java.util.Random;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
    public ItemStack field_76297_b;
    public int field_76295_d;
    public int field_76296_c;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        super(weight);
        this.field_76297_b = stack;
        this.field_76295_d = min;
        this.field_76296_c = max;
    }

    public static void func_76293_a(Random rand, WeightedRandomChestContent[] contents, IInventory inv, int count) {
        if (contents == null || contents.length == 0 || inv.func_70302_i_() == 0) return;
        for (int n = 0; n < count; n++) {
            WeightedRandomChestContent c = (WeightedRandomChestContent) WeightedRandom.func_76274_a(rand, contents);
            ItemStack stack = c.field_76297_b.func_77946_l();
            stack.field_77994_a = c.field_76295_d + rand.nextInt(c.field_76296_c - c.field_76295_d + 1);
            // An oversized roll stays one stack; Minecraft splits rolls above the item's stack
            // limit into single items.
            if (stack.field_77994_a > 0) inv.func_70299_a(rand.nextInt(inv.func_70302_i_()), stack);
        }
    }
}
