package project.studio.manametalmod.tileentity;

/** The themed chests (silver, gold, cave, dungeon and the others): its 27 slots. */
public class TileEntityChestBox extends TileEntityInventoryM3 {
	public TileEntityChestBox() {
		// Saved items in slots past this size are dropped on load.
		super(27);
	}
}
