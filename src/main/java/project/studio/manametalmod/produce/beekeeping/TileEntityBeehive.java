/*
 * Beehive tile with a no-argument constructor; passes 9 to the shared inventory base.
 */
package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityBeehive extends TileEntityInventoryM3 {
	public TileEntityBeehive() {
		super(9);
	}
}
