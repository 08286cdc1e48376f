/*
 * Passes 5 to TileEntityInventoryM3's constructor and adds no behaviour of its own.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityGemCraft extends TileEntityInventoryM3 {
	public TileEntityGemCraft() {
		super(5);
	}
}
