package project.studio.manametalmod.tileentity;

/** The mana steel furnace: its 3 slots. */
public class TileEntityManaSFurnace extends TileEntityInventoryM3 {
	public TileEntityManaSFurnace() {
		// Three slots, so valid slot indices are 0 to 2.
		super(3);
	}
}
