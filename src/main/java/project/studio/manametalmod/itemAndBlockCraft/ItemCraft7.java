package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** Items and blocks that other code reads, each registered under its field name. */
public class ItemCraft7 {

	public static Item ingotCalcium;

	/**
	 * ingotCalcium stays null until this runs. The field name, base name and registry name all
	 * match.
	 */
	public static void addItem() {
		ingotCalcium = item(new ItemBase("ingotCalcium"), "ingotCalcium");
	}

	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}
