package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** Its screen shows the player's inventory; no slots of its own are described. */
public class TileEntityWeaponStar extends TileEntityInventoryM3 {

	public TileEntityWeaponStar() {
		// Zero goes to the base inventory, matching the screen's lack of slots.
		super(0);
	}
}
