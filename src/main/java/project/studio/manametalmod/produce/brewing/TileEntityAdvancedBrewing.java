/*
 * Advanced brewing tile, built through reflection by its block; passes 5 to the shared inventory
 * base.
 */
package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityAdvancedBrewing extends TileEntityInventoryM3 {
	public TileEntityAdvancedBrewing() {
		super(5);
	}
}
