package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Gravity well recipes: 13 stacks each, inputs at 0 to 11 and the output at 12. */
public class ManaGravityWellData {
	/**
	 * An entry with fewer than 13 stacks has no output slot at index 12.
	 */
	public static final List<ItemStack[]> list = new ArrayList<ItemStack[]>();

	/** Called once by init; the recipes it adds are not in this source. */
	public static void init() {
	}
}
