package project.studio.manametalmod.tileentity;

/** The bedrock maker: its 3 slots. */
public class TileEntityBedrockMaker extends TileEntityInventoryM3 {
	public TileEntityBedrockMaker() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
