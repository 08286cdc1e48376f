package project.studio.manametalmod.tileentity;

/** The mana fuel maker: its 3 slots. */
public class TileEntityManaFuelMake extends TileEntityInventoryM3 {
	public TileEntityManaFuelMake() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
