package project.studio.manametalmod.tileentity;

/** The diamond compressor: its 2 slots. */
public class TileEntityDiamondCompressor extends TileEntityInventoryM3 {
	public TileEntityDiamondCompressor() {
		// Saved items in slots past this size are dropped on load.
		super(2);
	}
}
