package project.studio.manametalmod.soulinherit;

/** Registers the soul inherit power content; that content is not held by this source. */
public class SoulInheritPower {

	/**
	 * Has no body, so calling it registers nothing.
	 */
	public static void init() {
	}
}
