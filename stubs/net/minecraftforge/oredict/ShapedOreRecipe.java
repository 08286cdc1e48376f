// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A shaped recipe whose inputs are stacks or ore-name lists (the live lists of OreDictionary). */
public class ShapedOreRecipe implements net.minecraft.item.crafting.IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private final int width;
    private final int height;
    private boolean mirrored = true;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        // A null result stays null here; Forge copies it at once and so throws.
        output = result == null ? null : result.func_77946_l();
        int idx = 0;
        if (recipe.length > 0 && recipe[0] instanceof Boolean) mirrored = (Boolean) recipe[idx++];
        List<String> rows = new ArrayList<String>();
        if (idx < recipe.length && recipe[idx] instanceof String[]) {
            for (String s : (String[]) recipe[idx++]) rows.add(s);
        } else {
            while (idx < recipe.length && recipe[idx] instanceof String) rows.add((String) recipe[idx++]);
        }
        // Rows of unequal length are padded with empty cells here; Forge rejects such a pattern
        // with a RuntimeException.
        int w = 0;
        for (String r : rows) w = Math.max(w, r.length());
        width = w;
        height = rows.size();
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; idx + 1 < recipe.length; idx += 2) keys.put((Character) recipe[idx], toInput(recipe[idx + 1]));
        input = new Object[width * height];
        for (int y = 0; y < height; y++) {
            String row = rows.get(y);
            for (int x = 0; x < row.length(); x++) {
                char c = row.charAt(x);
                input[y * width + x] = keys.get(c);
            }
        }
    }

    static Object toInput(Object in) {
        if (in instanceof ItemStack) return ((ItemStack) in).func_77946_l();
        if (in instanceof Item) return new ItemStack((Item) in, 1, 0);
        if (in instanceof Block) return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
        if (in instanceof String) return OreDictionary.getOres((String) in);
        throw new RuntimeException("Invalid recipe ingredient: " + in);
    }

    /** Stacks and ore lists (ArrayList of ItemStack), row by row; null for empty cells. */
    public Object[] getInput() { return input; }

    public ItemStack func_77571_b() { return output; }

    public int func_77570_a() { return input.length; }

    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    /** True when the pattern (or its mirror, if allowed) sits anywhere in the 3x3 grid with nothing else around. */
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int x = 0; x <= 3 - width; x++)
            for (int y = 0; y <= 3 - height; y++)
                if (fits(grid, x, y, false) || mirrored && fits(grid, x, y, true)) return true;
        return false;
    }

    private boolean fits(InventoryCrafting grid, int ox, int oy, boolean mirror) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int rx = x - ox, ry = y - oy;
                Object want = null;
                if (rx >= 0 && ry >= 0 && rx < width && ry < height)
                    want = input[mirror ? width - rx - 1 + ry * width : rx + ry * width];
                if (!matches(want, grid.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }

    /** A cell matches: empty for null, the same item (metadata or wildcard) for a stack, any entry for an ore list. */
    @SuppressWarnings("unchecked")
    static boolean matches(Object want, ItemStack have) {
        if (want == null) return have == null;
        if (have == null) return false;
        if (want instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) want, have, false);
        for (ItemStack s : (List<ItemStack>) want)
            if (OreDictionary.itemMatches(s, have, false)) return true;
        return false;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
