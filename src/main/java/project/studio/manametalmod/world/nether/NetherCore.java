package project.studio.manametalmod.world.nether;

/** The nether content. Its content is not part of this source: init() registers nothing. */
public class NetherCore {
	public static void init() {
	}
}
