package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** A loot entry: a stack and its weight. */
public class WeightedItemStack
{
	public ItemStack item;
	public int weight;

	/**
	 * The weight is stored as given; it is not checked for zero or negative values.
	 */
	public WeightedItemStack(ItemStack item, int weight)
	{
		this.item = item;
		this.weight = weight;
	}
}
