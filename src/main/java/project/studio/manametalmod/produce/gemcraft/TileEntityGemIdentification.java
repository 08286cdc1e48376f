/*
 * Passes 2 to TileEntityInventoryM3's constructor; ContainerGemIdentification binds to it.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityGemIdentification extends TileEntityInventoryM3 {
	public TileEntityGemIdentification() {
		super(2);
	}
}
