/*
 * Passes 27 to TileEntityInventoryM3's constructor and adds no behaviour of its own.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityIceBox extends TileEntityInventoryM3 {
	public TileEntityIceBox() {
		super(27);
	}
}
