// Stand-in for the host: only the members this mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack field_77580_a;
    public final List field_77579_b;

    public ShapelessRecipes(ItemStack output, List inputs) {
        this.field_77580_a = output;
        this.field_77579_b = inputs;
    }

    public ItemStack func_77571_b() { return field_77580_a; }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List left = new ArrayList(field_77579_b);
        for (int i = 0; i < grid.func_70302_i_(); ++i) {
            ItemStack have = grid.func_70301_a(i);
            if (have == null) continue;
            boolean found = false;
            for (Object o : left) {
                if (CraftingManager.matches((ItemStack) o, have)) {
                    left.remove(o);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting grid) { return field_77580_a.func_77946_l(); }

    public int func_77570_a() { return field_77579_b.size(); }
}
