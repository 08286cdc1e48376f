package project.studio.manametalmod.tileentity;

/** The bedrock ore extractor: its 1 slot. */
public class TileEntityBedrockOre extends TileEntityInventoryM3 {
	public TileEntityBedrockOre() {
		// Saved items in slots past this size are dropped on load.
		super(1);
	}
}
