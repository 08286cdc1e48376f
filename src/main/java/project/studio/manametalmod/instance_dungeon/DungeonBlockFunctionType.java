package project.studio.manametalmod.instance_dungeon;

/** What a dungeon function block does; saved by ordinal, None first as the default. */
public enum DungeonBlockFunctionType {
	/**
	 * New kinds go at the end, since inserting or reordering changes what already saved blocks do.
	 */
	None, AntiJump, SpawnMonster, SpawnElite, SpawnBoss, SpwanSpecial, SpawnLoop, InvalidSpawn, Medical, Door, KeyTable,
	UpTeleport, DungeonTeleport, BossSummon, HolySpirit, ReSpawnPoint, WeaponSpawn, BreakBlock, BreakBracket,
	AtlantisCrystal, AtlantisCrystalEffect, AtlantisCrystalOver;
}
