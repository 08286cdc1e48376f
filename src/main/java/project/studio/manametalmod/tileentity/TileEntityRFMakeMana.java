package project.studio.manametalmod.tileentity;

/** The mana to RF converter: its 1 slot. */
public class TileEntityRFMakeMana extends TileEntityInventoryM3 {
	public TileEntityRFMakeMana() {
		// One slot, index 0.
		super(1);
	}
}
