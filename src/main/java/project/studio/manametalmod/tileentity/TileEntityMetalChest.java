package project.studio.manametalmod.tileentity;

/** The metal chest, also used by the safe chest and the flower box: its 54 slots. */
public class TileEntityMetalChest extends TileEntityInventoryM3 {
	public TileEntityMetalChest() {
		// 54 slots, so valid slot indices are 0 to 53.
		super(54);
	}
}
