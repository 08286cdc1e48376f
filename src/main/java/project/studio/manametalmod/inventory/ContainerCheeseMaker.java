/*
 * Opens a screen on a TileEntityCheeseMaker. The tile entity reaches the base class before
 * addInventoryAndPlayer creates its slots and the player's.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityCheeseMaker;

/** The slots of a TileEntityCheeseMaker and the player's inventory. */
public class ContainerCheeseMaker extends ContainerMergeItems {
	public TileEntityCheeseMaker te;

	public ContainerCheeseMaker(InventoryPlayer playerInv, TileEntityCheeseMaker te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
