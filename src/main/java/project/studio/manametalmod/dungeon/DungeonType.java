package project.studio.manametalmod.dungeon;

/** The loot lists of dungeon boxes (ManaMetalAPI.addItemDungeonBox). */
public enum DungeonType {
	/**
	 * Each constant names one list of dungeon box loot.
	 */
	Armor, Exp, Item, Money, Strengthen, Weapon;
}
