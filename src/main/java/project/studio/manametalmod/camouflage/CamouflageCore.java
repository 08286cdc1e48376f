package project.studio.manametalmod.camouflage;

/** Its content is not held in this source: init() is called and does nothing. */
public class CamouflageCore {

	/**
	 * Empty, so calling it registers nothing.
	 */
	public static void init() {
	}
}
