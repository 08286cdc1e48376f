package project.studio.manametalmod.epicore;

/** The epic ores. Its content is not part of this source: init() registers nothing. */
public class EpicOreCore {
	public static void init() {
	}
}
