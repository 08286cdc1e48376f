package project.studio.manametalmod.battle;

/**
 * The legendary weapons. Their content is not held in this source; init makes the metal tool
 * sets of WeaponCore.
 */
public class LegendaryWeaponCore {

	public static void init() {
		// Only forwards the call; WeaponCore.init reassigns every tool set field.
		WeaponCore.init();
	}
}
