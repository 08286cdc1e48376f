package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import project.studio.manametalmod.items.ItemCoinSpecial;

/** Called once by init: the special coins; the rest of what it adds is not in this source. */
public class ItemCraft {

	public static void addItem() {
		// Made before registering, so ItemCoinSpecial.coins is set for other code to read.
		ItemCoinSpecial.coins = new ItemCoinSpecial("ItemCoinSpecial");
		GameRegistry.registerItem(ItemCoinSpecial.coins, "ItemCoinSpecial");
	}
}
