package project.studio.manametalmod.tileentity;

/** The wand maker: its 6 slots, the size of a WandMakeRecipeList entry. */
public class TileEntityMagicUpdate extends TileEntityInventoryM3 {
	public TileEntityMagicUpdate() {
		// Saved items in slots past this size are dropped on load.
		super(6);
	}
}
