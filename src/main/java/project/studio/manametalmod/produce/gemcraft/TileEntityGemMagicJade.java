/*
 * Passes 3 to TileEntityInventoryM3's constructor; GuiMagicjadeUpdate builds its container over
 * it.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityGemMagicJade extends TileEntityInventoryM3 {
	public TileEntityGemMagicJade() {
		super(3);
	}
}
