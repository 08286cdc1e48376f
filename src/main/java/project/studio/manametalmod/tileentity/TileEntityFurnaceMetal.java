package project.studio.manametalmod.tileentity;

/** The metal furnace: its 3 slots. */
public class TileEntityFurnaceMetal extends TileEntityInventoryM3 {
	public TileEntityFurnaceMetal() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
