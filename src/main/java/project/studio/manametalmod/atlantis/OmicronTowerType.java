package project.studio.manametalmod.atlantis;

import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;

/**
 * The towers of BossOmicron; diff is the lowest difficulty a type is summoned on (no type is
 * described as held back, so all start at EASY). Towers save the ordinal: append new types only.
 */
public enum OmicronTowerType {
	EternalTablet, Fire, Frost, Laser, Plasma, Tesla, Darkness;

	/**
	 * This single field initialiser gives every type the same EASY value; it is not set per
	 * constant.
	 */
	public final IDungeonDifficult diff = IDungeonDifficult.EASY;
}
