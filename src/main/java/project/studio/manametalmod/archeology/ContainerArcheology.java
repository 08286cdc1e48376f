/*
 * Joins a dig site's nine slots and the player's inventory into one container, and keeps the tile
 * entity for later reads.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityArcheology and the player's inventory. */
public class ContainerArcheology extends ContainerMergeItems {
	public final TileEntityArcheology te;

	public ContainerArcheology(InventoryPlayer playerInv, TileEntityArcheology te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
