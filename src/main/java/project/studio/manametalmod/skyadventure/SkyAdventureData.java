package project.studio.manametalmod.skyadventure;

/** A player's battle ship in the sky adventure: whose it is. */
public class SkyAdventureData {
	/**
	 * Starts empty rather than null.
	 */
	public String playerName = "";
}
