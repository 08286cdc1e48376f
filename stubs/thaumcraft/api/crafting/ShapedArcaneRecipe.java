// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.api.aspects.AspectList;

/** Pattern rows then char/ingredient pairs; input holds ItemStacks or ore-name lists, null for blanks. */
public class ShapedArcaneRecipe implements IArcaneRecipe {
    public ItemStack output;
    public Object[] input;
    public AspectList aspects;
    public String research;
    public int width;
    public int height;

    public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        this.research = research;
        this.output = result == null ? null : result.func_77946_l();
        this.aspects = aspects;
        StringBuilder shape = new StringBuilder();
        int idx = 0;
        if (recipe.length > 0 && recipe[0] instanceof String[]) {
            for (String row : (String[]) recipe[0]) { width = row.length(); height++; shape.append(row); }
            idx = 1;
        } else {
            while (idx < recipe.length && recipe[idx] instanceof String) {
                String row = (String) recipe[idx++];
                width = row.length(); height++; shape.append(row);
            }
        }
        if (idx < recipe.length && recipe[idx] instanceof Boolean) idx++;
        Map<Character, Object> map = new HashMap<Character, Object>();
        for (; idx + 1 < recipe.length; idx += 2) {
            Object in = recipe[idx + 1];
            // Stacks are stored uncopied and other ingredient types are accepted, whereas Forge's
            // ShapedOreRecipe copies stacks and throws on other types.
            if (in instanceof Item) in = new ItemStack((Item) in);
            else if (in instanceof Block) in = new ItemStack((Block) in, 1, 32767);
            else if (in instanceof String) in = OreDictionary.getOres((String) in);
            map.put((Character) recipe[idx], in);
        }
        input = new Object[width * height];
        // A pattern whose length differs from width times height is not rejected here, unlike
        // Forge, which throws.
        for (int i = 0; i < input.length && i < shape.length(); i++) input[i] = map.get(shape.charAt(i));
    }

    public int getRecipeSize() { return input.length; }
    public ItemStack getRecipeOutput() { return output; }
    public AspectList getAspects() { return aspects; }
    public String getResearch() { return research; }
}
