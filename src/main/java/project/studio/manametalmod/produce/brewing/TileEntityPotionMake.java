/*
 * Potion-making tile with a no-argument constructor; passes 5 to the shared inventory base.
 */
package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityPotionMake extends TileEntityInventoryM3 {
	public TileEntityPotionMake() {
		super(5);
	}
}
