package project.studio.manametalmod.totem;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** Its screen shows the player's inventory; no slots of its own are described. */
public class TileEntityTotem extends TileEntityInventoryM3 {

	public TileEntityTotem() {
		// No slots; this block entity keeps no items.
		super(0);
	}
}
