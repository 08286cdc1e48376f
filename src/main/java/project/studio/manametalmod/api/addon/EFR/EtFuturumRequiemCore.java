package project.studio.manametalmod.api.addon.EFR;

/**
 * Content for another mod, set up only when that mod is loaded. What it adds is not held in this
 * source, so the calls have nothing to add.
 */
public class EtFuturumRequiemCore {
	/**
	 * Called only when the other mod is loaded, and adds nothing.
	 */
	public static void init() {
	}
}
