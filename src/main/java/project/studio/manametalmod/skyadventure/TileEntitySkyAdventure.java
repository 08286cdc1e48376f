package project.studio.manametalmod.skyadventure;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** A sky adventure table: its slots. The adventure itself is not part of this source. */
public class TileEntitySkyAdventure extends TileEntityInventoryM3 {
	public TileEntitySkyAdventure() {
		// Nine slots, shared by the containers of both sky adventure screens.
		super(9);
	}
}
