package project.studio.manametalmod.bingo;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.favorites.FavoritesCore;
import project.studio.manametalmod.items.ItemBase;

/** The bingo reward bags (NbtBingo.getFinalReward), the bingo's item lists and what the bingo screen (MessageManaSolt 26, 27) asks for. */
public class BingoCore {

	public static Item ItemBagBingo_1;
	public static Item ItemBagBingo_2;
	public static Item ItemBagBingo_3;

	public static void init() {
		ItemBagBingo_1 = bag("ItemBagBingo_1");
		ItemBagBingo_2 = bag("ItemBagBingo_2");
		ItemBagBingo_3 = bag("ItemBagBingo_3");
		// BingoItems: every stack of an ore dictionary name beginning "ingot".
		List<ItemStack> ingots = new ArrayList<ItemStack>();
		// If no ore dictionary name begins with ingot, the list stays empty and no bingo items are
		// added.
		FavoritesCore.addOres("ingot", ingots);
		for (ItemStack stack : ingots)
			ManaMetalAPI.BingoItems.add(new BingoItem(stack));
		// BingoReward: the bingo's own reward bags.
		for (Item bag : new Item[] { ItemBagBingo_1, ItemBagBingo_2, ItemBagBingo_3 })
			ManaMetalAPI.BingoReward.add(new BingoItem(bag, 0));
	}

	/**
	 * The item is registered under the name it is translated by, so the name must be unique among
	 * items.
	 */
	static Item bag(String name) {
		Item item = new ItemBase(name).func_77637_a(ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/** Hands one of the held item in for a cell it matches. */
	public static void handIn(EntityPlayerMP player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		ItemStack held = player.func_71045_bC();
		// The item is used up only when tryBingo accepts it. An empty hand or missing mod data
		// does nothing.
		if (root != null && held != null && root.bingo.tryBingo(held, player)) {
			// Takes one item from the current hotbar slot, after the cell has been marked.
			player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
			root.bingo.send2();
		}
	}

	/** A new board for getResetMoney(). */
	public static void reset(EntityPlayerMP player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Charges only if the player can pay in full; otherwise the board is kept and nothing is
		// sent.
		if (root != null && root.money.getMoney() >= root.bingo.getResetMoney()) {
			// The charge comes before resetgame, so the price paid is the one checked above.
			root.money.addMoney(-root.bingo.getResetMoney(), MoneySourceType.Bingo);
			root.bingo.resetgame(player);
			root.bingo.send2();
		}
	}
}
