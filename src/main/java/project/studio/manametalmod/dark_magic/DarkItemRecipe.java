package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;

/** A recipe: the output, its xp cost and the items it needs. */
public class DarkItemRecipe {
	public ItemStack out;
	public int xp;
	public ItemStack[] need;

	/**
	 * The stacks and the array are stored as given, not copied.
	 */
	public DarkItemRecipe(ItemStack out, int xp, ItemStack[] need) {
		this.out = out;
		this.xp = xp;
		this.need = need;
	}
}
