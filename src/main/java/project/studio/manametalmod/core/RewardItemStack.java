/*
 * Pairs a one-item reward stack with count, the amount given. setCount returns this so calls can
 * be chained after the constructor.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A reward: a single item and how many of it are given. */
public class RewardItemStack
{
	public ItemStack item;
	public int count = 1;

	public RewardItemStack(ItemStack item)
	{
		this.item = item;
	}

	public RewardItemStack(Item item)
	{
		this(new ItemStack(item));
	}

	public RewardItemStack(Block block)
	{
		this(new ItemStack(block));
	}

	/**
	 * meta picks the variant: (item, 5, 2) gives a one-item stack of metadata 2 and a count of 5.
	 */
	public RewardItemStack(Item item, int count, int meta)
	{
		this(new ItemStack(item, 1, meta));
		this.count = count;
	}

	public RewardItemStack setCount(int count)
	{
		this.count = count;
		return this;
	}
}
