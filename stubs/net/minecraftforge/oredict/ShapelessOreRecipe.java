// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A shapeless recipe whose inputs are stacks or ore-name lists. */
public class ShapelessOreRecipe implements net.minecraft.item.crafting.IRecipe {
    private final ItemStack output;
    private final ArrayList<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(Item result, Object... recipe) { this(new ItemStack(result, 1, 0), recipe); }

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        // A null result stays null here; Forge copies it at once and so throws.
        output = result == null ? null : result.func_77946_l();
        for (Object in : recipe) input.add(ShapedOreRecipe.toInput(in));
    }

    /** Stacks and ore lists (ArrayList of ItemStack). */
    public ArrayList<Object> getInput() { return input; }

    public ItemStack func_77571_b() { return output; }

    public int func_77570_a() { return input.size(); }

    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    /** True when every non-empty slot uses up a distinct input and no input is left over. */
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        ArrayList<Object> left = new ArrayList<Object>(input);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack have = grid.func_70301_a(i);
            if (have == null) continue;
            boolean used = false;
            for (int j = 0; j < left.size() && !used; j++) {
                if (ShapedOreRecipe.matches(left.get(j), have)) {
                    left.remove(j);
                    used = true;
                }
            }
            if (!used) return false;
        }
        return left.isEmpty();
    }
}
