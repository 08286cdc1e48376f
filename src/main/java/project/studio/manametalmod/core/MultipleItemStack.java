package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A recipe input that accepts any of several stacks (an ore dictionary entry) or one stack. */
public class MultipleItemStack
{
	/**
	 * Filled by copying, so later changes to the caller's list do not show here.
	 */
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public MultipleItemStack(ItemStack item)
	{
		items.add(item);
	}

	public MultipleItemStack(List<ItemStack> items)
	{
		this.items.addAll(items);
	}

	/** The stack at the index, or null when there is none. */
	public ItemStack getItem(int index)
	{
		// A negative or too-large index gives null instead of throwing.
		return index >= 0 && index < items.size() ? items.get(index) : null;
	}
}
