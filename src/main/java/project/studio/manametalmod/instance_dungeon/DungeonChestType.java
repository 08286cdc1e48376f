package project.studio.manametalmod.instance_dungeon;

/** The dungeon chest kinds; each has its chest block in DungeonChestLoot.chestBlocks. */
public enum DungeonChestType {
	/**
	 * Metal's block is put into chestBlocks in InstanceDungeonCore.init.
	 */
	Metal;
}
