/*
 * Container for the dark item making screen: it hands the tile to ContainerMergeItems, stores it
 * in te, then adds the tile's slots and the player inventory.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerTileEntityDarkItemMake extends ContainerMergeItems {
	public TileEntityDarkItemMake te;

	public ContainerTileEntityDarkItemMake(InventoryPlayer playerInv, TileEntityDarkItemMake te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
