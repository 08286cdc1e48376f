package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

/** A recipe: the output, its xp cost and the items it needs. */
public class BlueSkyRecipe {
	public ItemStack out;
	public int xp;
	public ItemStack[] need;

	public BlueSkyRecipe(ItemStack out, int xp, ItemStack[] need) {
		this.out = out;
		this.xp = xp;
		// The array is stored as passed, so later changes to it show here.
		this.need = need;
	}
}
