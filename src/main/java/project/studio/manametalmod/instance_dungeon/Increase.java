package project.studio.manametalmod.instance_dungeon;

/** The boosts a dungeon increase block offers, sent to the client by ordinal. */
public enum Increase {
	/**
	 * Sent by ordinal, so client and server must share this order.
	 */
	HP, Attack, Defense;
}
