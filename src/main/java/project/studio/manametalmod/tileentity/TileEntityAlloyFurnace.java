package project.studio.manametalmod.tileentity;

/** The alloy furnace: its 4 slots. */
public class TileEntityAlloyFurnace extends TileEntityInventoryM3 {
	public TileEntityAlloyFurnace() {
		// Saved items in slots past this size are dropped on load.
		super(4);
	}
}
