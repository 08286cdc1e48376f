package project.studio.manametalmod.defensive_tower;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** A defensive tower: its slots. How it defends is not part of this source. */
public class TileEntityDefensiveTower extends TileEntityInventoryM3 {
	public TileEntityDefensiveTower() {
		// Nine slots, all of them shown by Container_defensiveTower.
		super(9);
	}
}
