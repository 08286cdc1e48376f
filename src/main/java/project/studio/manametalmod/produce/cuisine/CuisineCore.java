/*
 * Creates and registers the cuisine items, then five magic cake blocks, one per effect index. Each
 * name is registered once per call, so init must run only once.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemFoodBase;

public class CuisineCore {

	public static Item ItemSaltFoods;
	public static Item foodCoffee;
	public static Item foodTea;
	public static Item hamburger_meat;
	public static Item itemCoffeeCup;
	public static Item itemTeaCup;
	public static Item picklingBottleSalt;
	public static Item vegetableOil;

	public static void init() {
		ItemSaltFoods = new ItemBaseSub(5, "ItemSaltFoods", ManaMetalMod.tab_Cuisine);
		// The three food items get no creative tab here, unlike the plain items below them.
		foodCoffee = new ItemFoodBase("foodCoffee", 2, 0.2F);
		foodTea = new ItemFoodBase("foodTea", 2, 0.2F);
		hamburger_meat = new ItemFoodBase("hamburger_meat", 6, 0.6F);
		itemCoffeeCup = new ItemBase("itemCoffeeCup").func_77637_a(ManaMetalMod.tab_Cuisine);
		itemTeaCup = new ItemBase("itemTeaCup").func_77637_a(ManaMetalMod.tab_Cuisine);
		picklingBottleSalt = new ItemBase("picklingBottleSalt").func_77637_a(ManaMetalMod.tab_Cuisine);
		vegetableOil = new ItemBase("vegetableOil").func_77637_a(ManaMetalMod.tab_Cuisine);
		GameRegistry.registerItem(ItemSaltFoods, "ItemSaltFoods");
		GameRegistry.registerItem(foodCoffee, "foodCoffee");
		GameRegistry.registerItem(foodTea, "foodTea");
		GameRegistry.registerItem(hamburger_meat, "hamburger_meat");
		GameRegistry.registerItem(itemCoffeeCup, "itemCoffeeCup");
		GameRegistry.registerItem(itemTeaCup, "itemTeaCup");
		GameRegistry.registerItem(picklingBottleSalt, "picklingBottleSalt");
		GameRegistry.registerItem(vegetableOil, "vegetableOil");
		// The magic cakes, one per effect type 0..4 of BlockMagicCake.
		for (int s = 0; s < 5; s++) {
			Block cake = new BlockMagicCake(s);
			// The registry names run from BlockMagicCake_0 to BlockMagicCake_4, following the loop
			// index.
			GameRegistry.registerBlock(cake, "BlockMagicCake_" + s);
		}
	}
}
