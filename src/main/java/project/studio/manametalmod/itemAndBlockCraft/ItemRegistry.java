package project.studio.manametalmod.itemAndBlockCraft;

/** Called once by init; what it registers is not in this source. */
public class ItemRegistry {

	/**
	 * This method has no body, so each call registers nothing.
	 */
	public static void add() {
	}
}
