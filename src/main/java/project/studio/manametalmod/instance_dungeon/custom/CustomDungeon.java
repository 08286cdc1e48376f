package project.studio.manametalmod.instance_dungeon.custom;

import project.studio.manametalmod.core.AbstractItemStack;

/** A custom dungeon as read from its JSON file (see CustomDungeonCore). */
public class CustomDungeon {
	/**
	 * A new instance holds null names and items, needLV 0, false flags and an offset of 0 0 0.
	 */
	public String name;
	public int needLV;
	/** Position of the entry inside the building, x y z. */
	public int[] offset = new int[] { 0, 0, 0 };
	/** Monster, elite and boss entity names. */
	public String[] mobName;
	public AbstractItemStack[] keyItem;
	/** "schematic" or "IDungeon": the file format of the building. */
	public String spawnType;
	public AbstractItemStack repairItem;
	public boolean natureSpawn;
	public boolean isBossDungeon;
	public boolean canRepair;
	public String guiTexture;
	public String modelTexture;
}
