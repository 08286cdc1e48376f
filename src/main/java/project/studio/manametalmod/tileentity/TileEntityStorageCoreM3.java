package project.studio.manametalmod.tileentity;

/** The storage core: its 54 slots. */
public class TileEntityStorageCoreM3 extends TileEntityInventoryM3 {
	public TileEntityStorageCoreM3() {
		// 54 slots, so valid slot indices are 0 to 53.
		super(54);
	}
}
