package project.studio.manametalmod.alchemy;

/** Its content is not held in this source: init() is called and does nothing. */
public class AlchemyCore {

	/**
	 * Registers nothing, so calling it has no effect.
	 */
	public static void init() {
	}
}
