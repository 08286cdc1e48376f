package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.pagan.BadGuyType;

/**
 * The overworld dungeons (building dungeon/NAME.schematic): their guards, the items per loot
 * chest, and the instance dungeons their portal marker may lead to.
 */
public enum Dungeon {
	/**
	 * Ruins: guarded by BadGuyType.Mob, with 5 items in each loot chest.
	 */
	Ruins(BadGuyType.Mob, 5);

	public final BadGuyType mob;
	public final int itemCount;

	Dungeon(BadGuyType mob, int itemCount) {
		this.mob = mob;
		this.itemCount = itemCount;
	}

	public BadGuyType getmob() {
		return mob;
	}

	public int getItemCount() {
		return itemCount;
	}

	/** Every instance dungeon but the custom ones. */
	public InstanceDungeonType[] getInstanceDungeonType() {
		InstanceDungeonType[] all = InstanceDungeonType.values();
		// Leaves out only the last constant of InstanceDungeonType, so the type to exclude must
		// stay last.
		InstanceDungeonType[] types = new InstanceDungeonType[all.length - 1];
		System.arraycopy(all, 0, types, 0, types.length);
		return types;
	}
}
