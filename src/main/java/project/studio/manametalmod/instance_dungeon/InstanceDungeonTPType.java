package project.studio.manametalmod.instance_dungeon;

/** How a trip through a dungeon portal treats the dungeon building. */
public enum InstanceDungeonTPType {
	FirstTime, NotYet, Refresh, UpDate;
}
