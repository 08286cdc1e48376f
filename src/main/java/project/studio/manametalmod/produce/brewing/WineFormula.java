package project.studio.manametalmod.produce.brewing;

import net.minecraft.item.ItemStack;

/** A wine of the given type made from item. */
public class WineFormula {
	public WineType type;
	public ItemStack item;

	/**
	 * The stack is kept by reference, so later changes to it show here.
	 */
	public WineFormula(WineType type, ItemStack item) {
		this.type = type;
		this.item = item;
	}
}
