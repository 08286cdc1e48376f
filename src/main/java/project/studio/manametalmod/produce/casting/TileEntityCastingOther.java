/*
 * Tile shared by the four casting stations; passes 4 to the shared inventory base.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityCastingOther extends TileEntityInventoryM3 {
	public TileEntityCastingOther() {
		super(4);
	}
}
