/*
 * Bee-cultivating tile with a no-argument constructor; passes 4 to the shared inventory base.
 */
package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityBeecultivate extends TileEntityInventoryM3 {
	public TileEntityBeecultivate() {
		super(4);
	}
}
