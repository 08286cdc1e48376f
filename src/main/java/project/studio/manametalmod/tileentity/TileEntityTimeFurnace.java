package project.studio.manametalmod.tileentity;

/** The time furnace: its 3 slots. */
public class TileEntityTimeFurnace extends TileEntityInventoryM3 {
	public TileEntityTimeFurnace() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
