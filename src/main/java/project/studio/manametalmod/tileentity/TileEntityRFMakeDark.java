package project.studio.manametalmod.tileentity;

/** The dark energy to RF converter: its 1 slot. */
public class TileEntityRFMakeDark extends TileEntityInventoryM3 {
	public TileEntityRFMakeDark() {
		// One slot, index 0.
		super(1);
	}
}
