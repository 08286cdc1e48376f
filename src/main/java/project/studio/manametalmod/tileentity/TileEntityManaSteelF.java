package project.studio.manametalmod.tileentity;

/** The mana steel forge block: its 3 slots. */
public class TileEntityManaSteelF extends TileEntityInventoryM3 {
	public TileEntityManaSteelF() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
