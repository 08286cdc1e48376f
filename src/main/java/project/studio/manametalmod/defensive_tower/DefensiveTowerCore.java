package project.studio.manametalmod.defensive_tower;

/** The defensive towers. Its content is not part of this source: init() registers nothing. */
public class DefensiveTowerCore {
	/**
	 * Empty: calling it registers no block, item or tile entity.
	 */
	public static void init() {
	}
}
