package project.studio.manametalmod.loot;

import net.minecraft.item.ItemStack;

/** A boss's loot box and the boss coin level it belongs to. */
public class LootBossItem {
	public ItemStack box;
	/**
	 * For the dark dungeon boss, this is the dungeon's need level.
	 */
	public int bossCoin;

	public LootBossItem(ItemStack box, int bossCoin) {
		this.box = box;
		this.bossCoin = bossCoin;
	}
}
