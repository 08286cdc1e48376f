/*
 * Cheese food item; every value is fixed, so the constructor takes no arguments.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodCheese extends ItemFoodBase {
	public ItemFoodCheese() {
		super("Cheese", 4, 0.6F);
	}
}
