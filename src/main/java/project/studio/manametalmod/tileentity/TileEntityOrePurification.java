package project.studio.manametalmod.tileentity;

/** The ore purification machine: its 3 slots. */
public class TileEntityOrePurification extends TileEntityInventoryM3 {
	public TileEntityOrePurification() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
