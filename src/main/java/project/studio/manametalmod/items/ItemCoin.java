package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ICoins;

/** A coin worth money units of the smallest coin. */
public class ItemCoin extends Item implements ICoins {
	public long money;

	/**
	 * Sets only the value and the tab, with no name or icon.
	 */
	public ItemCoin(long money) {
		this.money = money;
		this.func_77637_a(ManaMetalMod.tab_Money);
	}
}
