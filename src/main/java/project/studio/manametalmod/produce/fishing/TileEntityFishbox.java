/*
 * Passes 27 to TileEntityInventoryM3's constructor; FishingCore registers it for the fish box
 * block.
 */
package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityFishbox extends TileEntityInventoryM3 {
	public TileEntityFishbox() {
		super(27);
	}
}
