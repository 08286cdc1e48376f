package project.studio.manametalmod.tileentity;

/** The cheese maker: its 3 slots. */
public class TileEntityCheeseMaker extends TileEntityInventoryM3 {
	public TileEntityCheeseMaker() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
