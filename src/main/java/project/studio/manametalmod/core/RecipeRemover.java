package project.studio.manametalmod.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/** Removes crafting recipes from the game. */
public class RecipeRemover
{
	/** Removes every crafting recipe whose output is this item (any metadata if the stack's is the wildcard). */
	public static void removeAnyRecipe(Object item)
	{
		ItemStack target = Craft.toStack(item);
		// An item that cannot be turned into a stack removes nothing.
		if (target == null)
			return;
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		// Removing through the iterator changes the shared list in place without a
		// ConcurrentModificationException.
		for (Iterator<IRecipe> it = recipes.iterator(); it.hasNext();)
		{
			ItemStack out = it.next().func_77571_b();
			// 32767 is the wildcard metadata: every variant is removed. Recipes with no output are
			// skipped.
			if (out != null && out.func_77973_b() == target.func_77973_b()
					&& (target.func_77960_j() == 32767 || out.func_77960_j() == target.func_77960_j()))
				it.remove();
		}
	}
}
