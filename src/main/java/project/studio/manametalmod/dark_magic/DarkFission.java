package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;

/** A dark fission recipe: the item and what it splits into. */
public class DarkFission {
	public ItemStack item;
	public ItemStack[] out;

	/**
	 * Both the stack and the array are stored as given, not copied.
	 */
	public DarkFission(ItemStack item, ItemStack[] out) {
		this.item = item;
		this.out = out;
	}
}
