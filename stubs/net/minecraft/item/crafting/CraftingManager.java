// Stand-in for the host: only the members this mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Recipe list that starts empty and yields the first match's output; the host's list holds the
 * vanilla recipes and also repairs two damaged copies of one item.
 */
public class CraftingManager {
    private static final CraftingManager field_77598_a = new CraftingManager();
    private final List field_77597_b = new ArrayList();

    public static final CraftingManager func_77594_a() { return field_77598_a; }

    private static ItemStack toStack(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o, 1, 32767);
        if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
        throw new RuntimeException("Invalid recipe ingredient: " + o);
    }

    /** Grid cell test: the wanted stack (meta 32767 = any) against the stack in the grid. */
    static boolean matches(ItemStack want, ItemStack have) {
        if (want == null || have == null) return want == have;
        return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }

    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (Object o : field_77597_b) {
            IRecipe r = (IRecipe) o;
            if (r.func_77569_a(grid, world)) return r.func_77572_b(grid);
        }
        return null;
    }

    public List func_77592_b() { return field_77597_b; }
}
