package project.studio.manametalmod.tileentity;

/** The mana enchanting table: its 2 slots. */
public class TileEntityManaEnchanting extends TileEntityInventoryM3 {
	public TileEntityManaEnchanting() {
		// Two slots, so valid slot indices are 0 and 1.
		super(2);
	}
}
