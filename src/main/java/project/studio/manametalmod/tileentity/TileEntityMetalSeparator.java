package project.studio.manametalmod.tileentity;

/** The metal separator: its 3 slots. */
public class TileEntityMetalSeparator extends TileEntityInventoryM3 {
	public TileEntityMetalSeparator() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
