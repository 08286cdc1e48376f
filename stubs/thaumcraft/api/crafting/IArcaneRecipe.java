// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public interface IArcaneRecipe {
    int getRecipeSize();
    ItemStack getRecipeOutput();
    AspectList getAspects();
    String getResearch();
}
