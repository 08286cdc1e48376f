/*
 * Builds and registers the farming items and blocks when init() runs, and stores each one in a
 * public static field that other code reads later, so those fields stay null until init() has been
 * called. Most plain items go through herb(), which makes a crop-tab ItemBase. Each item then
 * passes through reg(), which registers it and returns the same instance. In every case the
 * registry name matches the unlocalised name given to the constructor.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemFoodBase;

public class FarmCore {

	public static Item Aloe;
	public static Item Ganoderma;
	public static Item Lily;
	public static Item Mandrakes;
	public static Item Milkweed;
	public static Item Mint;
	public static Item Nettle;
	public static Item Strawberry;
	public static Item Grape;
	public static Item GrapeGold;
	public static Item ItemFoodSugarmelon;
	public static Item ItemItemMushroom2;
	public static Item ItemSuperFertilizers;
	public static Item gold_sugar_cane;
	/**
	 * Arrays with two entries that the loop in init() fills; index 0 and 1 give names such as
	 * DiamondBerrieSeed0 and DiamondBerrieSeed1.
	 */
	public static Item[] DiamondBerrieSeed = new Item[2];
	public static Item[] SilverBambooSeed = new Item[2];
	public static Block BlockCocoaM3s;
	/** The tilled soil a hoe leaves on grass or dirt. */
	public static Block farmwater;

	public static void init() {
		Aloe = herb("Aloe");
		Ganoderma = herb("Ganoderma");
		Lily = herb("Lily");
		Mandrakes = herb("Mandrakes");
		Milkweed = herb("Milkweed");
		Mint = herb("Mint");
		Nettle = herb("Nettle");
		Strawberry = reg(new ItemFoodBase("Strawberry", 2, 0.3F), "Strawberry");
		Grape = reg(new ItemFoodBase("Grape", 2, 0.3F), "Grape");
		GrapeGold = reg(new ItemFoodBase("GrapeGold", 4, 0.6F), "GrapeGold");
		ItemFoodSugarmelon = reg(new ItemFoodBase("ItemFoodSugarmelon", 2, 0.3F), "ItemFoodSugarmelon");
		ItemItemMushroom2 = reg(new ItemBaseSub(16, "ItemItemMushroom2", ManaMetalMod.tab_Crop), "ItemItemMushroom2");
		ItemSuperFertilizers = herb("ItemSuperFertilizers");
		gold_sugar_cane = herb("gold_sugar_cane");
		for (int s = 0; s < 2; s++) {
			DiamondBerrieSeed[s] = herb("DiamondBerrieSeed" + s);
			SilverBambooSeed[s] = herb("SilverBambooSeed" + s);
		}
		BlockCocoaM3s = new BlockCocoaM3("BlockCocoaM3s");
		GameRegistry.registerBlock(BlockCocoaM3s, "BlockCocoaM3s");
		// Built as an anonymous BlockFarmland subclass and set up through chained setters; it
		// reuses the texture name farmland and takes 0.6 as its hardness.
		farmwater = new BlockFarmland() {
		}.func_149663_c("farmwater").func_149658_d("farmland").func_149711_c(0.6F).func_149672_a(Block.field_149767_g);
		GameRegistry.registerBlock(farmwater, "farmwater");
	}

	/**
	 * Sets the crop tab before registering, so each herb item shows in that tab under the same
	 * name it is registered by.
	 */
	private static Item herb(String name) {
		return reg(new ItemBase(name).func_77637_a(ManaMetalMod.tab_Crop), name);
	}

	/**
	 * Returns the item it registers, so init() can register and assign in a single expression.
	 */
	private static Item reg(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}
