/*
 * Binds a TileEntityManaFuelMake to the merge container base class, then lets
 * addInventoryAndPlayer lay out its slots and the player's inventory.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

/** The slots of a TileEntityManaFuelMake and the player's inventory. */
public class ContainerManaFuelMake extends ContainerMergeItems {
	public TileEntityManaFuelMake te;

	public ContainerManaFuelMake(InventoryPlayer playerInv, TileEntityManaFuelMake te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
