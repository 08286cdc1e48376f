package project.studio.manametalmod.pagan;

/** Who guards an overworld dungeon (Dungeon.getmob): Mob places vanilla spawners. */
public enum BadGuyType {
	Mob;
}
