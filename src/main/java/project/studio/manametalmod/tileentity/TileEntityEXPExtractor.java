package project.studio.manametalmod.tileentity;

/** The experience extractor: its 2 slots. */
public class TileEntityEXPExtractor extends TileEntityInventoryM3 {
	public TileEntityEXPExtractor() {
		// Saved items in slots past this size are dropped on load.
		super(2);
	}
}
