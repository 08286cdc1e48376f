package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** An item sold in a store, with its price. */
public class Icommodity
{
	private final ItemStack item;
	private final int price;

	/**
	 * The stack is kept, not copied; changing it later changes what is sold.
	 */
	public Icommodity(ItemStack item, int price)
	{
		this.item = item;
		this.price = price;
	}

	public ItemStack getItem()
	{
		return item;
	}

	public int getPrice()
	{
		return price;
	}
}
