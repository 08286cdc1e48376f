package project.studio.manametalmod.tileentity;

/** The bedrock crusher: its 3 slots. */
public class TileEntityBedrockCrusher extends TileEntityInventoryM3 {
	public TileEntityBedrockCrusher() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
