package project.studio.manametalmod.pyramid;

/** The pyramid world. Its content is not part of this source: init() registers nothing. */
public class WorldPyramidCore {
	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}
}
