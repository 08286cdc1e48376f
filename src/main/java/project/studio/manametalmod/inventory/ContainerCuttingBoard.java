/*
 * Opens a screen on a TileEntityCuttingBoard. The tile entity goes to the base class first, then
 * addInventoryAndPlayer builds both slot sets.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.cuisine.TileEntityCuttingBoard;

/** The slots of a TileEntityCuttingBoard and the player's inventory. */
public class ContainerCuttingBoard extends ContainerMergeItems {
	public TileEntityCuttingBoard te;

	public ContainerCuttingBoard(InventoryPlayer playerInv, TileEntityCuttingBoard te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
