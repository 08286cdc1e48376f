/*
 * Container behind the gilded screen; it keeps its tile entity in te and adds that inventory
 * alongside the player's.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerGilded extends ContainerMergeItems {
	public TileEntityGilded te;

	public ContainerGilded(InventoryPlayer playerInv, TileEntityGilded te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
