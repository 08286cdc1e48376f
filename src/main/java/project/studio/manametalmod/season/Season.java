package project.studio.manametalmod.season;

/** The seasons of the season system; the ordinal is sent to clients. */
public enum Season {
	/**
	 * Add new seasons only at the end, because reordering changes the ordinals clients receive.
	 */
	Spring, Summer, Autumn, Winter
}
