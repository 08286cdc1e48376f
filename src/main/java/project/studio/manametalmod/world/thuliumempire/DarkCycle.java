package project.studio.manametalmod.world.thuliumempire;

/** The stages of the ancient empire's dark cycle, sent to the client by ordinal. */
public enum DarkCycle {
	/**
	 * Sent by ordinal, so reordering or inserting stages changes what clients read.
	 */
	Light, Dusk, Dark, Dawn;
}
