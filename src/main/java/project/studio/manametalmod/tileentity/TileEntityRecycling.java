package project.studio.manametalmod.tileentity;

/** The recycling machine: its 2 slots. */
public class TileEntityRecycling extends TileEntityInventoryM3 {
	public TileEntityRecycling() {
		// Two slots, so valid slot indices are 0 and 1.
		super(2);
	}
}
