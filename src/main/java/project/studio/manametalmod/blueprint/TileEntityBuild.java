package project.studio.manametalmod.blueprint;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** A blueprint builder: its slots. What it builds is not part of this source. */
public class TileEntityBuild extends TileEntityInventoryM3 {
	public TileEntityBuild() {
		// 27 slots.
		super(27);
	}
}
