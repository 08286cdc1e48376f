package project.studio.manametalmod.produce.textile;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipesBackpackDyes {

	/** The dye colour (damage value) of a dye stack, or -1 for anything else. */
	public static int getDyeColor(ItemStack item) {
		// Null or non-dye gives -1; for the vanilla dye the damage is 0 to 15.
		return item != null && item.func_77973_b() == Items.field_151100_aR ? item.func_77960_j() : -1;
	}
}
