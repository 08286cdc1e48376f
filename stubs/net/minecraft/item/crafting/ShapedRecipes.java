// Stand-in for the host: only the members this mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.field_77575_e = output;
    }

    public ItemStack func_77571_b() { return field_77575_e; }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int x = 0; x <= 3 - field_77576_b; ++x)
            for (int y = 0; y <= 3 - field_77577_c; ++y)
                if (fits(grid, x, y, true) || fits(grid, x, y, false)) return true;
        return false;
    }

    private boolean fits(InventoryCrafting grid, int ox, int oy, boolean mirror) {
        for (int x = 0; x < 3; ++x) {
            for (int y = 0; y < 3; ++y) {
                int rx = x - ox, ry = y - oy;
                ItemStack want = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c)
                    want = field_77574_d[mirror ? field_77576_b - rx - 1 + ry * field_77576_b : rx + ry * field_77576_b];
                ItemStack have = grid.func_70463_b(x, y);
                if (!CraftingManager.matches(want, have)) return false;
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid) { return func_77571_b().func_77946_l(); }

    public int func_77570_a() { return field_77576_b * field_77577_c; }
}
