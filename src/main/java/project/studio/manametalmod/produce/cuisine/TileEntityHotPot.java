/*
 * Hot pot tile, built through reflection by its block; passes 10 to the shared inventory base.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityHotPot extends TileEntityInventoryM3 {
	public TileEntityHotPot() {
		super(10);
	}
}
