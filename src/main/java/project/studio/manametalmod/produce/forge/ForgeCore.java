package project.studio.manametalmod.produce.forge;

/** The forging module: nothing in this source says what it registers. */
public class ForgeCore {

	/**
	 * Empty: calling it registers nothing, so start-up order does not depend on it.
	 */
	public static void init() {
	}
}
