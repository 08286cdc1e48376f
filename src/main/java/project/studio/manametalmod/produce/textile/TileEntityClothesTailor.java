/*
 * Passes 7 to TileEntityInventoryM3's constructor; ContainerClothesTailor and GuiClothesTailor
 * bind to it.
 */
package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityClothesTailor extends TileEntityInventoryM3 {
	public TileEntityClothesTailor() {
		super(7);
	}
}
