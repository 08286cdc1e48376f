package project.studio.manametalmod.produce.brewing;

/** The code names no wine type. */
public enum WineType {
	/**
	 * No constants, so a WineType value can only be null.
	 */
	;
}
