package project.studio.manametalmod.tileentity;

/** The logistics box: its 9 slots. */
public class TileEntityLogisticsBox extends TileEntityInventoryM3 {
	public TileEntityLogisticsBox() {
		// Saved items in slots past this size are dropped on load.
		super(9);
	}
}
