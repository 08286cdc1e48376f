package project.studio.manametalmod.api.addon.gt6;

/**
 * Content for another mod, set up only when that mod is loaded. What it adds is not held in this
 * source, so the calls have nothing to add.
 */
public class GT6Core {
	public static void preinit() {
	}

	public static void init() {
	}
}
