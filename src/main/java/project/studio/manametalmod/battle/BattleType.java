package project.studio.manametalmod.battle;

/**
 * The attack type and balance value given to another mod's weapon.
 */
public class BattleType {
	public WeaponType weapon;
	public int value;

	/**
	 * Stores both fields as given; a null weapon is not rejected.
	 */
	public BattleType(WeaponType weapon, int value) {
		this.weapon = weapon;
		this.value = value;
	}
}
