package project.studio.manametalmod.tileentity;

/** The metal reduction machine: its 3 slots. */
public class TileEntityMetalReduction extends TileEntityInventoryM3 {
	public TileEntityMetalReduction() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
