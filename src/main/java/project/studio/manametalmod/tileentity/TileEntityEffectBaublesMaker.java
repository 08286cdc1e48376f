package project.studio.manametalmod.tileentity;

/** The effect baubles maker: its 3 slots. */
public class TileEntityEffectBaublesMaker extends TileEntityInventoryM3 {
	public TileEntityEffectBaublesMaker() {
		// Saved items in slots past this size are dropped on load.
		super(3);
	}
}
