package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

/** A metal apple: food that shines like the golden apple. */
public class ItemFoodMetalApple extends ItemFoodBase2 {
	public ItemFoodMetalApple(String name, int heal, float saturation, boolean wolfFood) {
		super(name, heal, saturation, wolfFood);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack item) {
		// Returns true for every stack, unlike ItemBase, where the effect field decides.
		return true;
	}
}
