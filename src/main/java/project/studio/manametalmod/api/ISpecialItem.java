package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** An item with a value of its own. */
public abstract interface ISpecialItem {
	/**
	 * Worked out per stack, so stacks of one item may have different values.
	 */
	public long getValue(ItemStack item);
}
