package project.studio.manametalmod.tileentity;

/** The ore mine: its 9 slots. */
public class TileEntityOreMine extends TileEntityInventoryM3 {
	public TileEntityOreMine() {
		// Nine slots, so valid slot indices are 0 to 8.
		super(9);
	}
}
