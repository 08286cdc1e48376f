package project.studio.manametalmod.palace;

/** The palace. Its content is not part of this source: init() registers nothing. */
public class PalaceCore {
	/**
	 * Empty: it may be called any number of times, in any order.
	 */
	public static void init() {
	}
}
