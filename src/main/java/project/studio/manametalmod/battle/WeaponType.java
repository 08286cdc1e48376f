package project.studio.manametalmod.battle;

import project.studio.manametalmod.MMM;

/**
 * How an attack is made. The ordinal is saved, so new types go at the end.
 */
public enum WeaponType {
	PhysicalMelee,
	PhysicalRange,
	Magic;

	public String getTranslationName() {
		// Looks up the key WeaponType.<name>, for example WeaponType.Magic, so renaming a constant
		// changes its key.
		return MMM.getTranslateText("WeaponType." + name());
	}
}
