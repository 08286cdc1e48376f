/*
 * Passes a TileEntityLogisticsCore to ContainerMergeItems, keeps a typed copy in te, and builds
 * its slots and the player's through addInventoryAndPlayer.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityLogisticsCore;

/** The slots of a TileEntityLogisticsCore and the player's inventory. */
public class ContainerLogisticsCore extends ContainerMergeItems {
	public TileEntityLogisticsCore te;

	public ContainerLogisticsCore(InventoryPlayer playerInv, TileEntityLogisticsCore te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
