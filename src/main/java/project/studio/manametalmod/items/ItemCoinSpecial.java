package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/** Special coins, one metadata per CoinTypes; picked up they go to the player's special money. */
public class ItemCoinSpecial extends ItemBaseSub {
	/** The produce coins first, in the order of the produce stores, then the boss coin. */
	public static enum CoinTypes {
		Mine, Farm, Fish, Bee, Tree, Potion, Forging, Cooking, Gem, Tailor, Boss;
	}

	public static ItemCoinSpecial coins;

	public ItemCoinSpecial(String name) {
		super(CoinTypes.values().length, name, ManaMetalMod.tab_Money);
	}

	/** A stack of count coins of type. */
	public static ItemStack getTheCoinDropItems(CoinTypes type, int count) {
		return new ItemStack(coins, count, type.ordinal());
	}
}
