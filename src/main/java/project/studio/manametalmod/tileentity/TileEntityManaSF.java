package project.studio.manametalmod.tileentity;

/** The mana steel forge: its 3 slots. */
public class TileEntityManaSF extends TileEntityInventoryM3 {
	public TileEntityManaSF() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
