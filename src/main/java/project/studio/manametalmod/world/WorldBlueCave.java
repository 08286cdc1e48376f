package project.studio.manametalmod.world;

/** The blue cave world. Its content is not part of this source: init() registers nothing. */
public class WorldBlueCave {
	/**
	 * Empty body, so calling it any number of times has no effect.
	 */
	public static void init() {
	}
}
