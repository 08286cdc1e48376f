package project.studio.manametalmod.tileentity;

/** The mana maker: its 3 slots. */
public class TileEntityManaMake1 extends TileEntityInventoryM3 {
	public TileEntityManaMake1() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
