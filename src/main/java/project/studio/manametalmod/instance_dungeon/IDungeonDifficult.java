package project.studio.manametalmod.instance_dungeon;

/** Dungeon difficulty, saved by ordinal. Each step multiplies the mobs' values by one more. */
public enum IDungeonDifficult {
	EASY, NORMAL, HARD, HELL;

	public int getDiffcultHPmultiplier() {
		// EASY gives 1 and HELL 4, so a HELL monster of a level-10 dungeon has 4800 health.
		return ordinal() + 1;
	}

	public int getDiffcultAttackmultiplier() {
		return ordinal() + 1;
	}

	public int getDiffcultPenetrationDefense() {
		return ordinal() + 1;
	}
}
