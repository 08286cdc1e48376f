package project.studio.manametalmod.atlantis;

/** A tower's type and the spawn slot it stands on. */
public class OmicronTowerTypeData {
	public OmicronTowerType type;
	public int spawnPosType;

	/**
	 * Keeps both values as given; neither one is checked.
	 */
	public OmicronTowerTypeData(OmicronTowerType type, int spawnPosType) {
		this.type = type;
		this.spawnPosType = spawnPosType;
	}
}
