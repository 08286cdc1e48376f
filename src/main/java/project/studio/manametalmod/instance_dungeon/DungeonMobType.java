/*
 * The kinds of mob a dungeon spawn can ask for, as BlockDungeonTile does with Boss.
 */
package project.studio.manametalmod.instance_dungeon;

public enum DungeonMobType {
	Monster, Elite, Boss, Special, Loop;
}
