package project.studio.manametalmod.feeddragon;

/** Where a dragon expedition goes; saved by ordinal. */
public enum DragonAdventureTeamType
{
	/**
	 * Saved and sent by ordinal, so add new places only at the end.
	 */
	Forest, Frost, Magic, Remains, Volcanic;
}
