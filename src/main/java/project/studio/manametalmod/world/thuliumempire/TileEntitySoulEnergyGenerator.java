package project.studio.manametalmod.world.thuliumempire;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The SoulEnergyGenerator of the ancient empire: its slots. What it makes of them is not part of this source. */
public class TileEntitySoulEnergyGenerator extends TileEntityInventoryM3 {
	public TileEntitySoulEnergyGenerator() {
		// Nine slots, the same for every instance.
		super(9);
	}
}
