/*
 * Holds a nine-slot crafting recipe and its output as two parallel arrays of 10. Each slot holds
 * either a stack in items or an ore name in orenames, and the other entry stays null. The varargs
 * constructor sorts each argument into the right array, and copy makes a copy whose stacks can
 * change without touching this recipe.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A crafting table recipe: slots 0-8 are the inputs (a stack or an ore name), slot 9 the output. */
public class RecipesOreTable
{
	public ItemStack[] items = new ItemStack[10];
	public String[] orenames = new String[10];

	/**
	 * Used only by copy, which fills both arrays itself.
	 */
	private RecipesOreTable()
	{
	}

	public RecipesOreTable(Object... item)
	{
		// Arguments past the tenth are ignored, and an argument of any other type leaves both
		// entries of its slot null.
		for (int s = 0; s < item.length && s < 10; s++)
		{
			if (item[s] instanceof ItemStack)
				items[s] = (ItemStack) item[s];
			else if (item[s] instanceof Item)
				items[s] = new ItemStack((Item) item[s]);
			else if (item[s] instanceof Block)
				items[s] = new ItemStack((Block) item[s]);
			else if (item[s] instanceof String)
				orenames[s] = (String) item[s];
		}
	}

	public RecipesOreTable copy()
	{
		RecipesOreTable copy = new RecipesOreTable();
		for (int s = 0; s < 10; s++)
		{
			copy.items[s] = items[s] == null ? null : items[s].func_77946_l();
			copy.orenames[s] = orenames[s];
		}
		return copy;
	}
}
