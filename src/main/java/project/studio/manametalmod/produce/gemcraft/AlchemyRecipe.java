package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;

/** Alchemy: Import becomes Result for Money and the four gems. */
public class AlchemyRecipe {
	public ItemStack Import;
	public ItemStack Result;
	public int Money;
	public ItemStack[] gems;

	public AlchemyRecipe(ItemStack Import, ItemStack Result, int Money, ItemStack gem1, ItemStack gem2, ItemStack gem3, ItemStack gem4) {
		this.Import = Import;
		this.Result = Result;
		this.Money = Money;
		// Always four entries, in argument order; a null gem stays null.
		this.gems = new ItemStack[] { gem1, gem2, gem3, gem4 };
	}
}
