package project.studio.manametalmod.tileentity;

/** The iron crusher: its 3 slots. */
public class TileEntityIronCrusher extends TileEntityInventoryM3 {
	public TileEntityIronCrusher() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
