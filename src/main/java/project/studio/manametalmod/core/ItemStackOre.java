package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/** A machine recipe input: a stack, a list of stacks or an ore dictionary name. */
public class ItemStackOre
{
	public final List<ItemStack> items = new ArrayList<ItemStack>();
	public String oreName = null;

	public ItemStackOre(ItemStack item)
	{
		items.add(item);
	}

	public ItemStackOre(Item item)
	{
		// Wildcard metadata, so any damage value of the item matches.
		this(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE));
	}

	public ItemStackOre(Block block)
	{
		this(new ItemStack(block, 1, OreDictionary.WILDCARD_VALUE));
	}

	public ItemStackOre(ItemStack[] items)
	{
		this.items.addAll(Arrays.asList(items));
	}

	public ItemStackOre(List items)
	{
		this.items.addAll(items);
	}

	public ItemStackOre(String oreName)
	{
		// items stays empty; getItems reads the ore dictionary instead.
		this.oreName = oreName;
	}

	/** The stacks this input accepts (an ore name gives its current ore dictionary entries). */
	public List<ItemStack> getItems()
	{
		// The ore name is looked up on each call, so entries registered later still count.
		return oreName != null ? OreDictionary.getOres(oreName) : items;
	}

	public boolean matches(ItemStack stack)
	{
		if (stack == null)
			return false;
		for (ItemStack item : getItems())
		{
			// Only item and metadata are compared; stack size and NBT are ignored.
			if (item != null && item.func_77973_b() == stack.func_77973_b()
					&& (item.func_77960_j() == OreDictionary.WILDCARD_VALUE || item.func_77960_j() == stack.func_77960_j()))
				return true;
		}
		return false;
	}
}
