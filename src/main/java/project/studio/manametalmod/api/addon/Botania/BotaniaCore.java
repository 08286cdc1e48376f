package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

/**
 * Content for Botania, set up only when that mod is loaded. The items this adds are not held in
 * this source, so both calls have nothing to add.
 */
public class BotaniaCore {

	public static void addItem() {
	}

	/**
	 * Leaves the list unchanged, since there are no items to add.
	 */
	public static void addItemtoList(List list) {
	}
}
