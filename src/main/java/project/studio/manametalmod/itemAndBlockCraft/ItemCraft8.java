/*
 * Registers nine ItemBase items, ExpCrystal1 to ExpCrystal9, and keeps each in the static field of
 * the same name, which stays null until addItem runs.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** Items and blocks that other code reads, each registered under its field name. */
public class ItemCraft8 {

	public static Item ExpCrystal1;
	public static Item ExpCrystal2;
	public static Item ExpCrystal3;
	public static Item ExpCrystal4;
	public static Item ExpCrystal5;
	public static Item ExpCrystal6;
	public static Item ExpCrystal7;
	public static Item ExpCrystal8;
	public static Item ExpCrystal9;

	/**
	 * Nine separate items rather than one item with subtypes, so each crystal has its own registry
	 * name and no metadata variants.
	 */
	public static void addItem() {
		ExpCrystal1 = item(new ItemBase("ExpCrystal1"), "ExpCrystal1");
		ExpCrystal2 = item(new ItemBase("ExpCrystal2"), "ExpCrystal2");
		ExpCrystal3 = item(new ItemBase("ExpCrystal3"), "ExpCrystal3");
		ExpCrystal4 = item(new ItemBase("ExpCrystal4"), "ExpCrystal4");
		ExpCrystal5 = item(new ItemBase("ExpCrystal5"), "ExpCrystal5");
		ExpCrystal6 = item(new ItemBase("ExpCrystal6"), "ExpCrystal6");
		ExpCrystal7 = item(new ItemBase("ExpCrystal7"), "ExpCrystal7");
		ExpCrystal8 = item(new ItemBase("ExpCrystal8"), "ExpCrystal8");
		ExpCrystal9 = item(new ItemBase("ExpCrystal9"), "ExpCrystal9");
	}

	/**
	 * Registers under name and returns the same item, so assignment and registration share one
	 * line.
	 */
	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}
