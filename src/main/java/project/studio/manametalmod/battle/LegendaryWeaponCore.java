package project.studio.manametalmod.battle;

/**
 * The legendary weapons. Their content is not held in this source, so init registers nothing.
 */
public class LegendaryWeaponCore {

	public static void init() {
	}
}
