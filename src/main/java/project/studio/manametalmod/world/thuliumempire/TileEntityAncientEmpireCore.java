package project.studio.manametalmod.world.thuliumempire;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The AncientEmpireCore of the ancient empire: its slots. What it makes of them is not part of this source. */
public class TileEntityAncientEmpireCore extends TileEntityInventoryM3 {
	public TileEntityAncientEmpireCore() {
		// Nine slots, the same for every instance.
		super(9);
	}
}
