package project.studio.manametalmod.rpg;

/** Actions of the weapon table; the ordinal is the button id sent by GuiWeaponTable. */
public enum WeaponTableEffect {
	/**
	 * Add new actions only at the end, because reordering shifts every button id.
	 */
	None, Start, Repair, RemoveEnchantment, TransferEnchantment, Remake, ExtractEnchantment, Combination
}
