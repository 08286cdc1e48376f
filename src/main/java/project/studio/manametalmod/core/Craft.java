/*
 * Registers crafting and smelting recipes through the Forge registry, turning each output into an
 * ItemStack with toStack first; the ore variants let recipe inputs name ore dictionary entries.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/** Recipe registration helpers; outputs and inputs may be an ItemStack, an Item or a Block. */
public class Craft
{
	public static ItemStack toStack(Object item)
	{
		if (item instanceof ItemStack)
			return (ItemStack) item;
		if (item instanceof Item)
			return new ItemStack((Item) item);
		if (item instanceof Block)
			return new ItemStack((Block) item);
		// Any other type, such as an ore name string, gives null, so an output must be a stack, an
		// item or a block.
		return null;
	}

	public static void addShapedRecipe(Object out, Object... recipe)
	{
		GameRegistry.addShapedRecipe(toStack(out), recipe);
	}

	public static void addShapelessRecipe(Object out, Object... recipe)
	{
		GameRegistry.addShapelessRecipe(toStack(out), recipe);
	}

	public static void addShapedOreRecipe(Object out, Object... recipe)
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(toStack(out), recipe));
	}

	public static void addShapelessOreRecipe(Object out, Object... recipe)
	{
		GameRegistry.addRecipe(new ShapelessOreRecipe(toStack(out), recipe));
	}

	/** Smelting: in gives out. */
	public static void addFurnace(Object out, Object in, float xp)
	{
		// The arguments are swapped here: callers pass the output first, while the registry takes
		// the input first.
		GameRegistry.addSmelting(toStack(in), toStack(out), xp);
	}

	/** Each of the two can be crafted into the other. */
	public static void addTrade(Object item1, Object item2)
	{
		// Two one-ingredient shapeless recipes, one for each direction; output sizes are those of
		// the given stacks.
		GameRegistry.addShapelessRecipe(toStack(item2), toStack(item1));
		GameRegistry.addShapelessRecipe(toStack(item1), toStack(item2));
	}
}
