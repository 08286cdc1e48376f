/*
 * Container for the dark fission screen: it passes the tile to ContainerMergeItems, keeps it in
 * te, then adds the tile's slots and the player's inventory.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerTileEntityDarkFission extends ContainerMergeItems {
	public TileEntityDarkFission te;

	public ContainerTileEntityDarkFission(InventoryPlayer playerInv, TileEntityDarkFission te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
