/*
 * Container for the totem screen: it passes the totem to the merge-items base and adds its slots
 * alongside the player's inventory.
 */
package project.studio.manametalmod.totem;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerTotom extends ContainerMergeItems {
	public TileEntityTotem te;

	public ContainerTotom(InventoryPlayer playerInv, TileEntityTotem te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
