package project.studio.manametalmod.ender;

/** The ender content. Its content is not part of this source: init() registers nothing. */
public class EnderCore {
	/**
	 * Empty: calling it registers nothing.
	 */
	public static void init() {
	}
}
