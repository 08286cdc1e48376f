package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/** Special coins, one metadata per CoinTypes; picked up they go to the player's special money. */
public class ItemCoinSpecial extends ItemBaseSub {
	/**
	 * The produce coins first, one per Produce in its order (ModGuiHandler picks the coin by the
	 * Produce ordinal), then the boss coin.
	 */
	public static enum CoinTypes {
		Farm, Cooking, Fish, Bee, Mine, Forging, Gem, Tailor, Potion, Tree, Boss;
	}

	public static ItemCoinSpecial coins;

	public ItemCoinSpecial(String name) {
		// The variant count follows the enum, so a new constant adds a metadata and must keep the
		// Produce order.
		super(CoinTypes.values().length, name, ManaMetalMod.tab_Money);
	}

	/** A stack of count coins of type. */
	public static ItemStack getTheCoinDropItems(CoinTypes type, int count) {
		// coins must be assigned before this is called. Metadata is the type's ordinal.
		return new ItemStack(coins, count, type.ordinal());
	}
}
