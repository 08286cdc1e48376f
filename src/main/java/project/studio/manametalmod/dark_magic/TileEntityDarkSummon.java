package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** Its screen shows the player's inventory; no slots of its own are described. */
public class TileEntityDarkSummon extends TileEntityInventoryM3 {

	public TileEntityDarkSummon() {
		// Zero slots: the base inventory holds nothing for this block.
		super(0);
	}
}
