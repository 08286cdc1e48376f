package project.studio.manametalmod.itemAndBlockCraft;


/** Called once by init; what it adds is not in this source. */
public class ItemCraft4 {

	/**
	 * This method has no body, so each call adds nothing.
	 */
	public static void addItem() {
	}
}
