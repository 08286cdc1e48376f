package project.studio.manametalmod.tileentity;

/** The ingot placed on a block: its one slot holds the ingot. */
public class TileEntityIngot extends TileEntityInventoryM3 {
	public TileEntityIngot() {
		// Saved items in slots past this size are dropped on load.
		super(1);
	}
}
