/*
 * Passes 3 to TileEntityInventoryM3's constructor and adds no behaviour of its own.
 */
package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntitySpinningWheel extends TileEntityInventoryM3 {
	public TileEntitySpinningWheel() {
		super(3);
	}
}
