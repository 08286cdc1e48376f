/*
 * Passes 5 to TileEntityInventoryM3's constructor and adds no behaviour of its own.
 */
package project.studio.manametalmod.produce.forge;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityArmorTable extends TileEntityInventoryM3 {
	public TileEntityArmorTable() {
		super(5);
	}
}
