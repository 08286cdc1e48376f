package project.studio.manametalmod.undead_grave;

/** The undead grave. Its content is not part of this source: init() registers nothing. */
public class UndeadGraveCore {
	/**
	 * Empty: calling it has no effect.
	 */
	public static void init() {
	}
}
