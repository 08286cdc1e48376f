/*
 * Casting table tile with a no-argument constructor; passes 9 to the shared inventory base.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityCastingTable extends TileEntityInventoryM3 {
	public TileEntityCastingTable() {
		super(9);
	}
}
