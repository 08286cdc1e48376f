package project.studio.manametalmod.tileentity;

/** The iron plate maker: its 3 slots. */
public class TileEntityIronPlateMaker extends TileEntityInventoryM3 {
	public TileEntityIronPlateMaker() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
