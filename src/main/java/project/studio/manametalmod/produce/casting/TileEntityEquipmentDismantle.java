/*
 * Equipment-dismantling tile with a no-argument constructor; passes 10 to the shared inventory
 * base.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityEquipmentDismantle extends TileEntityInventoryM3 {
	public TileEntityEquipmentDismantle() {
		super(10);
	}
}
