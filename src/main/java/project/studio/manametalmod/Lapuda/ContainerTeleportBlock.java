/*
 * Container behind the teleport block screen; it keeps the tile entity in te and adds its
 * inventory alongside the player's.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerTeleportBlock extends ContainerMergeItems {
	public TileEntityTeleportBlock te;

	public ContainerTeleportBlock(InventoryPlayer playerInv, TileEntityTeleportBlock te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
