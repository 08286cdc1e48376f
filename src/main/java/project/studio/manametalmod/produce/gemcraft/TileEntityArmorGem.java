/*
 * Passes 5 to TileEntityInventoryM3's constructor; ContainerArmorGem and GuiArmorGem bind to it.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityArmorGem extends TileEntityInventoryM3 {
	public TileEntityArmorGem() {
		super(5);
	}
}
