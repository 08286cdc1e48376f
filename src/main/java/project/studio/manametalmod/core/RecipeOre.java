package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** A machine recipe: one or two inputs and the output. */
public class RecipeOre
{
	public ItemStackOre input1;
	public ItemStackOre input2;
	public ItemStack output;

	public RecipeOre(ItemStackOre input1, ItemStack output)
	{
		// A one-input recipe keeps input2 null, so readers must check it first.
		this(input1, null, output);
	}

	public RecipeOre(ItemStackOre input1, ItemStackOre input2, ItemStack output)
	{
		this.input1 = input1;
		this.input2 = input2;
		this.output = output;
	}
}
