package project.studio.manametalmod.tileentity;

/** The logistics core: its 9 slots. */
public class TileEntityLogisticsCore extends TileEntityInventoryM3 {
	public TileEntityLogisticsCore() {
		// Saved items in slots past this size are dropped on load.
		super(9);
	}
}
