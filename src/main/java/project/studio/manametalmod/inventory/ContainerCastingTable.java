/*
 * Passes a TileEntityCastingTable to ContainerMergeItems, keeps a typed copy in te, and builds the
 * table and player slots through addInventoryAndPlayer.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.casting.TileEntityCastingTable;

/** The slots of a TileEntityCastingTable and the player's inventory. */
public class ContainerCastingTable extends ContainerMergeItems {
	public TileEntityCastingTable te;

	public ContainerCastingTable(InventoryPlayer playerInv, TileEntityCastingTable te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
