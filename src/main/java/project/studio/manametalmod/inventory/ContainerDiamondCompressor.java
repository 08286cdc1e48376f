/*
 * Passes a TileEntityDiamondCompressor to ContainerMergeItems, keeps a typed copy in te, and
 * builds its slots and the player's through addInventoryAndPlayer.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

/** The slots of a TileEntityDiamondCompressor and the player's inventory. */
public class ContainerDiamondCompressor extends ContainerMergeItems {
	public TileEntityDiamondCompressor te;

	public ContainerDiamondCompressor(InventoryPlayer playerInv, TileEntityDiamondCompressor te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
