/*
 * Binds a TileEntityCookingTable to the merge container base class, then lets
 * addInventoryAndPlayer lay out the table and player slots.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;

/** The slots of a TileEntityCookingTable and the player's inventory. */
public class ContainerCookingTable extends ContainerMergeItems {
	public TileEntityCookingTable te;

	public ContainerCookingTable(InventoryPlayer playerInv, TileEntityCookingTable te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
