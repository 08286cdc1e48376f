package project.studio.manametalmod.oldjungle;

/** The old jungle. Its content is not part of this source: init() registers nothing. */
public class OldJungle {
	public static void init() {
	}
}
