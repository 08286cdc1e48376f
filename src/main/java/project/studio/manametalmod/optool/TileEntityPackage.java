package project.studio.manametalmod.optool;

import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;

/** The package of the OP tools: a 27-slot inventory its screens show. */
public class TileEntityPackage extends TileEntityWeaponIdentification {

	/**
	 * Replaces the inventory from super with 27 slots, indices 0 to 26, the range ContainerPackage
	 * uses.
	 */
	public TileEntityPackage() {
		items = new net.minecraft.item.ItemStack[27];
	}
}
