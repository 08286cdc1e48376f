/*
 * Container for the dark steel blast screen: it hands the tile to ContainerMergeItems, stores it
 * in te, then adds the tile's slots and the player inventory.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerTileEntityDarkSteelBlast extends ContainerMergeItems {
	public TileEntityDarkSteelBlast te;

	public ContainerTileEntityDarkSteelBlast(InventoryPlayer playerInv, TileEntityDarkSteelBlast te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
