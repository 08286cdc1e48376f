package project.studio.manametalmod.api;

/**
 * The quality of an item, from lowest to highest. The ordinal is saved, and Unknown (0) stands
 * for an item that has none yet.
 */
public enum Quality {
	/**
	 * The order is both the rank and the saved ordinal, so new qualities go at the end.
	 */
	Unknown,
	Junk,
	Rare,
	VeryRare,
	Epic,
	Legend,
	Myth,
	Holy,
	Ancient;
}
