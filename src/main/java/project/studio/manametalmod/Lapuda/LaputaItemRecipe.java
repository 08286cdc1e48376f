package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

/** A recipe: the output, its xp cost and the items it needs. */
public class LaputaItemRecipe {
	public ItemStack out;
	public int xp;
	public ItemStack[] need;

	public LaputaItemRecipe(ItemStack out, int xp, ItemStack[] need) {
		this.out = out;
		this.xp = xp;
		// The array is kept as passed, not copied.
		this.need = need;
	}
}
