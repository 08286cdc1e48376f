package project.studio.manametalmod.api.addon.tconstructs;

/**
 * Content for another mod, set up only when that mod is loaded. What it adds is not held in this
 * source, so the calls have nothing to add.
 */
public class TConstructCore {
	public static void addItem() {
	}

	public static void orto() {
	}
}
