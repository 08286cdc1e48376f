package project.studio.manametalmod.loot;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;

/**
 * A prayer altar reward: item, paid with needcount of need (trace scraps of difficulty diff when
 * diff is set), from altar level needLV on.
 */
public class GuaranteedLoot {
	public ItemStack item;
	public ItemStack need;
	public int needcount;
	/**
	 * Null when need is a plain item rather than a trace scrap.
	 */
	public IDungeonDifficult diff;
	/**
	 * Compared by ordinal against the altar's level, lowest first as PrayerAltarLV orders them.
	 */
	public PrayerAltarLV needLV;

	public GuaranteedLoot(ItemStack item, ItemStack need, int needcount, IDungeonDifficult diff, PrayerAltarLV needLV) {
		this.item = item;
		this.need = need;
		this.needcount = needcount;
		this.diff = diff;
		this.needLV = needLV;
	}
}
