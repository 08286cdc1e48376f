package project.studio.manametalmod.enchantmentskey;

/** What an enchanted dungeon key changes in its dungeon; the ordinal indexes the saved values. */
public enum EnchantmentsKeyEffectType {
	/**
	 * Reordering moves the in-memory indexes only; saved values are found by name.
	 */
	enemyCountBuff, extraBossCount, enemyHPBuff, enemyLVBuff
}
