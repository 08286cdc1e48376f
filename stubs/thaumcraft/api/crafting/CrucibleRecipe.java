// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe {
    private final ItemStack recipeOutput;
    public Object catalyst;
    public AspectList aspects;
    public String key;

    public CrucibleRecipe(String researchKey, ItemStack result, Object catalyst, AspectList tags) {
        this.key = researchKey;
        this.recipeOutput = result;
        // A String catalyst stays a String here; Thaumcraft replaces it with that name's
        // OreDictionary list.
        this.catalyst = catalyst;
        this.aspects = tags;
    }

    public ItemStack getRecipeOutput() { return recipeOutput; }
}
