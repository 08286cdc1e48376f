// Stand-in for the host: only the members this mod calls.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Smelting table that starts empty, unlike the host's, whose constructor registers the vanilla
 * furnace recipes.
 */
public class FurnaceRecipes {
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    private Map field_77604_b = new HashMap();
    private Map field_77605_c = new HashMap();

    public static FurnaceRecipes func_77602_a() { return field_77606_a; }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        field_77604_b.put(input, output);
        field_77605_c.put(output, Float.valueOf(xp));
    }

    public ItemStack func_151395_a(ItemStack input) {
        if (input == null) return null;
        for (Object o : field_77604_b.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (CraftingManager.matches((ItemStack) e.getKey(), input)) return (ItemStack) e.getValue();
        }
        return null;
    }
}
