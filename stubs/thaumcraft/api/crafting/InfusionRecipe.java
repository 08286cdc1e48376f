// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class InfusionRecipe {
    protected AspectList aspects;
    protected String research;
    protected Object recipeOutput;
    protected int instability;
    protected ItemStack recipeInput;
    protected ItemStack[] components;

    public InfusionRecipe(String research, Object output, int inst, AspectList aspects, ItemStack input, ItemStack[] recipe) {
        this.research = research;
        this.recipeOutput = output;
        this.instability = inst;
        this.aspects = aspects;
        this.recipeInput = input;
        this.components = recipe;
    }

    public Object getRecipeOutput() { return recipeOutput; }
    public AspectList getAspects() { return aspects; }
    public String getResearch() { return research; }
}
