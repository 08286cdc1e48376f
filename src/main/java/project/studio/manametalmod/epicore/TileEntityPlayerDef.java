package project.studio.manametalmod.epicore;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** A player defence block: its slots. What it does is not part of this source. */
public class TileEntityPlayerDef extends TileEntityInventoryM3 {
	public TileEntityPlayerDef() {
		// Nine inventory slots, passed to TileEntityInventoryM3.
		super(9);
	}
}
