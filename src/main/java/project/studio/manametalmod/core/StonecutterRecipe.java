package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** A stonecutter recipe: one input stack cut into the output. */
public class StonecutterRecipe
{
	public ItemStack input;
	public ItemStack output;

	/**
	 * Both stacks are kept as given, not copied.
	 */
	public StonecutterRecipe(ItemStack input, ItemStack output)
	{
		this.input = input;
		this.output = output;
	}
}
