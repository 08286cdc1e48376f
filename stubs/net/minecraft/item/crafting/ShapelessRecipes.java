// Stand-in for the host: only the members this mod calls.
package net.minecraft.item.crafting;

public class ShapelessRecipes implements net.minecraft.item.crafting.IRecipe {
}
