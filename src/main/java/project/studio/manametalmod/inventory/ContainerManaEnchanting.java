/*
 * Opens a screen on a TileEntityManaEnchanting. The tile entity reaches the base class before
 * addInventoryAndPlayer creates the table's slots and the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/** The slots of a TileEntityManaEnchanting and the player's inventory. */
public class ContainerManaEnchanting extends ContainerMergeItems {
	public TileEntityManaEnchanting te;

	public ContainerManaEnchanting(InventoryPlayer playerInv, TileEntityManaEnchanting te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
