/*
 * Passes 9 to TileEntityInventoryM3's constructor; ContainerFishpool and GuiFishPool bind to it.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityFishPool extends TileEntityInventoryM3 {
	public TileEntityFishPool() {
		super(9);
	}
}
