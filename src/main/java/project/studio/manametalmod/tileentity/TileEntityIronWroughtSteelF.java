package project.studio.manametalmod.tileentity;

/** The wrought iron steel furnace: its 3 slots. */
public class TileEntityIronWroughtSteelF extends TileEntityInventoryM3 {
	public TileEntityIronWroughtSteelF() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
