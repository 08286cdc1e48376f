package project.studio.manametalmod.food_collection;

import net.minecraft.item.ItemStack;

/** A food of the food collection (ManaMetalAPI.FoodCollectionItemList): it counts up to maxuse times. */
public class FoodCollectionItem {

	public final ItemStack food;
	public final int maxuse;

	/**
	 * maxuse caps the stored count; with 0 or less the count never rises.
	 */
	public FoodCollectionItem(ItemStack food, int maxuse) {
		this.food = food;
		this.maxuse = maxuse;
	}
}
