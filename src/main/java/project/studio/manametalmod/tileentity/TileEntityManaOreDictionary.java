package project.studio.manametalmod.tileentity;

/** The ore dictionary converter: its 2 slots. */
public class TileEntityManaOreDictionary extends TileEntityInventoryM3 {
	public TileEntityManaOreDictionary() {
		// Two slots, so valid slot indices are 0 and 1.
		super(2);
	}
}
