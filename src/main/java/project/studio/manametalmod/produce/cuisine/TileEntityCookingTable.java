/*
 * Cooking table tile, built through reflection by its block; passes 10 to the shared inventory
 * base.
 */
package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityCookingTable extends TileEntityInventoryM3 {
	public TileEntityCookingTable() {
		super(10);
	}
}
