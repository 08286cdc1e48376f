package project.studio.manametalmod.card;

/** Whether a player may use the weapon held (MMM.playerCanUseWeapon). */
public enum UseWeaponResult {
	/**
	 * Only two outcomes; a failure carries no reason.
	 */
	success, fail
}
