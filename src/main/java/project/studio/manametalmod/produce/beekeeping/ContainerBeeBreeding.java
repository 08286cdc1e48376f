/*
 * Passes the tile both to the merging container base and to addInventoryAndPlayer, and keeps it in
 * te so the screen can reach it.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityBeeBreeding and the player's inventory. */
public class ContainerBeeBreeding extends ContainerMergeItems {
	public TileEntityBeeBreeding te;

	public ContainerBeeBreeding(InventoryPlayer playerInv, TileEntityBeeBreeding te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
