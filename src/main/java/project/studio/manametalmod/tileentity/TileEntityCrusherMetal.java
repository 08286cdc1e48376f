package project.studio.manametalmod.tileentity;

/** The metal crusher: its 3 slots. */
public class TileEntityCrusherMetal extends TileEntityInventoryM3 {
	public TileEntityCrusherMetal() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
