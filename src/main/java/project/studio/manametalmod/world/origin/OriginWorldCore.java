package project.studio.manametalmod.world.origin;

/** The origin world. Its content is not part of this source: init() registers nothing. */
public class OriginWorldCore {
	public static void init() {
	}
}
