package project.studio.manametalmod.api.addon;

/**
 * Content for another mod, set up only when that mod is loaded. What it adds is not held in this
 * source, so the calls have nothing to add.
 */
public class AgriCraftCore {
	/**
	 * Runs only with the other mod present; it registers nothing.
	 */
	public static void init() {
	}
}
