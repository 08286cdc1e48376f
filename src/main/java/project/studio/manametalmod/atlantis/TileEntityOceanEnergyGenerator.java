package project.studio.manametalmod.atlantis;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** Its screen shows the player's inventory; no slots of its own are described. */
public class TileEntityOceanEnergyGenerator extends TileEntityInventoryM3 {

	public TileEntityOceanEnergyGenerator() {
		// Passes 0 as the size, so the tile holds no items of its own.
		super(0);
	}
}
