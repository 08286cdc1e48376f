package project.studio.manametalmod.api.addon.item;

/**
 * Called on every init; the customized add-on content it sets up is not held in this source, so
 * the call has nothing to add.
 */
public class CustomizeAddonCore {
	public static void init() {
	}
}
