/*
 * Container for the dark summon screen: it passes the tile to ContainerMergeItems, keeps it in te,
 * then adds the tile's slots and the player's inventory.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerTileEntiyDarkSummon extends ContainerMergeItems {
	public TileEntityDarkSummon te;

	public ContainerTileEntiyDarkSummon(InventoryPlayer playerInv, TileEntityDarkSummon te) {
		super(te);
		this.te = te;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
