package project.studio.manametalmod.loot;

/** Prayer altar levels, lowest first (compared by ordinal). */
public enum PrayerAltarLV {
	/**
	 * Add higher levels after Base to keep the lowest-first order.
	 */
	Base;
}
