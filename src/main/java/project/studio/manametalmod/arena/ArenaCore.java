package project.studio.manametalmod.arena;

/** The arena. Its content is not part of this source: init() registers nothing. */
public class ArenaCore {
	public static void init() {
	}
}
