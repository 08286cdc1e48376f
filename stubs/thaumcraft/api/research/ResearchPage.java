// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

public class ResearchPage {
    public enum PageType { TEXT, TEXT_CONCEALED, ASPECTS, CRUCIBLE_CRAFTING, ARCANE_CRAFTING, INFUSION_CRAFTING }

    public PageType type = PageType.TEXT;
    public String text = null;
    public String research = null;
    public Object recipe = null;
    public ItemStack recipeOutput = null;
    public AspectList aspects = null;

    /** Shown only once the given research is known. */
    public ResearchPage(String research, String text) {
        this.type = PageType.TEXT_CONCEALED;
        this.research = research;
        this.text = text;
    }

    public ResearchPage(AspectList aspects) {
        this.type = PageType.ASPECTS;
        this.aspects = aspects;
    }

    public ResearchPage(CrucibleRecipe recipe) {
        this.type = PageType.CRUCIBLE_CRAFTING;
        this.recipe = recipe;
        // A null recipe gives a null output here, whereas Thaumcraft's page constructors call
        // getRecipeOutput() with no null check.
        this.recipeOutput = recipe == null ? null : recipe.getRecipeOutput();
    }

    public ResearchPage(IArcaneRecipe recipe) {
        this.type = PageType.ARCANE_CRAFTING;
        this.recipe = recipe;
        this.recipeOutput = recipe == null ? null : recipe.getRecipeOutput();
    }

    public ResearchPage(InfusionRecipe recipe) {
        this.type = PageType.INFUSION_CRAFTING;
        this.recipe = recipe;
        Object out = recipe == null ? null : recipe.getRecipeOutput();
        this.recipeOutput = out instanceof ItemStack ? (ItemStack) out : null;
    }
}
