package project.studio.manametalmod.world;

/** The sky mana world. Its content is not part of this source: init() registers nothing. */
public class WorldSkyMana {
	/**
	 * Empty body, so calling it any number of times has no effect.
	 */
	public static void init() {
	}
}
