package project.studio.manametalmod.tileentity;

/** The wrought iron crusher: its 3 slots. */
public class TileEntityIronWroughtCrusher extends TileEntityInventoryM3 {
	public TileEntityIronWroughtCrusher() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
