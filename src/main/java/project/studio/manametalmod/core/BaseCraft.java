package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/** The common block-shape recipes: each makes out from in (an ItemStack or an ore name). */
public class BaseCraft
{
	/** 2x2 of in. */
	public static void brick(Object in, ItemStack out)
	{
		// in may be an ore name because the ore recipe variant is used.
		Craft.addShapedOreRecipe(out, "XX", "XX", 'X', in);
	}

	/** 2x3 of in. */
	public static void door(Object in, ItemStack out)
	{
		Craft.addShapedOreRecipe(out, "XX", "XX", "XX", 'X', in);
	}

	/** Two in stacked. */
	public static void stick(Object in, ItemStack out)
	{
		Craft.addShapedOreRecipe(out, "X", "X", 'X', in);
	}

	/** A ring of eight in. */
	public static void furnace(Object in, ItemStack out)
	{
		Craft.addShapedOreRecipe(out, "XXX", "X X", "XXX", 'X', in);
	}

	/** 3x2 of in. */
	public static void pane(Object in, ItemStack out)
	{
		Craft.addShapedOreRecipe(out, "XXX", "XXX", 'X', in);
	}

	/** For each of the 16 metadata values, a row of three in gives six out. */
	public static void slabs(Block in, Block out)
	{
		// Sixteen covers the full metadata range, 0 to 15; each output keeps the metadata of its
		// input.
		for (int s = 0; s < 16; s++)
			Craft.addShapedOreRecipe(new ItemStack(out, 6, s), "XXX", 'X', new ItemStack(in, 1, s));
	}

	/** One in gives out. */
	public static void to(ItemStack in, Object out)
	{
		// out goes through Craft.toStack, so it must be an ItemStack, Item or Block.
		Craft.addShapelessOreRecipe(out, in);
	}
}
