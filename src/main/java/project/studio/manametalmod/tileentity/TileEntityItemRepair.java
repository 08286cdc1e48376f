package project.studio.manametalmod.tileentity;

/** The item repair table: its 2 slots. */
public class TileEntityItemRepair extends TileEntityInventoryM3 {
	public TileEntityItemRepair() {
		// Saved items in slots past this size are dropped on load.
		super(2);
	}
}
