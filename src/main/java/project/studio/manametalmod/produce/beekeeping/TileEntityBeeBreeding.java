/*
 * Bee-breeding tile, built by BlockBeeBreedings through reflection; passes 4 to the shared
 * inventory base.
 */
package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityBeeBreeding extends TileEntityInventoryM3 {
	public TileEntityBeeBreeding() {
		super(4);
	}
}
