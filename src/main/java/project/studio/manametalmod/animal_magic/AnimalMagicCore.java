package project.studio.manametalmod.animal_magic;

/** Its content is not held in this source: init() is called and does nothing. */
public class AnimalMagicCore {

	/**
	 * Registers nothing, so calling it has no effect at any stage.
	 */
	public static void init() {
	}
}
