/*
 * Cutting-board tile with a no-argument constructor; passes 3 to the shared inventory base.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityCuttingBoard extends TileEntityInventoryM3 {
	public TileEntityCuttingBoard() {
		super(3);
	}
}
