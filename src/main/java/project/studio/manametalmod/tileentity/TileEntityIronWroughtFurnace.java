package project.studio.manametalmod.tileentity;

/** The wrought iron furnace: its 3 slots. */
public class TileEntityIronWroughtFurnace extends TileEntityInventoryM3 {
	public TileEntityIronWroughtFurnace() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
