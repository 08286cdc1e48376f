package project.studio.manametalmod.bingo;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** The bingo reward bags (NbtBingo.getFinalReward). */
public class BingoCore {

	public static Item ItemBagBingo_1;
	public static Item ItemBagBingo_2;
	public static Item ItemBagBingo_3;

	public static void init() {
		ItemBagBingo_1 = bag("ItemBagBingo_1");
		ItemBagBingo_2 = bag("ItemBagBingo_2");
		ItemBagBingo_3 = bag("ItemBagBingo_3");
	}

	static Item bag(String name) {
		Item item = new ItemBase(name).func_77637_a(ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
