/*
 * Passes 5 to TileEntityInventoryM3's constructor and adds no behaviour of its own.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityPot extends TileEntityInventoryM3 {
	public TileEntityPot() {
		super(5);
	}
}
